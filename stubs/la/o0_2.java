// Stand-in for kotlinx.coroutines internals (not served here)
package la;

/**
 * An empty job state.
 */
public final class o0_2 {

    public o0_2(boolean isActive) {
    }
}
