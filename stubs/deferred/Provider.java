// Stand-in for Firebase components (not served here)
package deferred;

public interface Provider {
    Object get();
}
