// Stand-in for Google DataTransport (not served here)
package eventstore;

public interface StoreTask {
    Object perform();
}
