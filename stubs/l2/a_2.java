// Stand-in for kotlinx.coroutines internals (not served here)
package l2;

/**
 * A named marker symbol.
 */
public final class a_2 {

    public a_2(int kind, String name) {
    }
}
