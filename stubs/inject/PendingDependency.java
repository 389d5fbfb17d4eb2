// Stand-in for Firebase components (not served here)
package inject;

public interface PendingDependency {

    interface ReadyHandler {
        void onAvailable(DependencySource source);
    }
}
