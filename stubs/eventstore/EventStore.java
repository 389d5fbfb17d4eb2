// Stand-in for Google DataTransport (not served here)
package eventstore;

public final class EventStore {
    public Clock clock;

    public interface Operation {
        Object apply(Object input);
    }

    public interface Clock {
        long getTime();
    }
}
