// Stand-in for kotlinx.coroutines internals (not served here)
package la;

/**
 * A boxed incomplete state; a the state.
 */
public final class w0_2 {
    public v0 a;
}
