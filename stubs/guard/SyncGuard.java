// Stand-in for Google DataTransport (not served here)
package guard;

public final class SyncGuard {

    public interface CriticalSection {
        Object getValue();
    }
}
