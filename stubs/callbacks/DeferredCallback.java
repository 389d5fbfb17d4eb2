// Stand-in for library internals, reached only by unused branches (not served here)
package callbacks;

public interface DeferredCallback {
}
