// Stand-in for kotlinx.coroutines internals (not served here)
package la;

/**
 * An incomplete job state.
 */
public interface v0 {
}
