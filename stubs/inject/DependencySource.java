// Stand-in for Firebase components (not served here)
package inject;

public interface DependencySource {
    Object get();
}
