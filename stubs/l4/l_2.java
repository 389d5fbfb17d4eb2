// Stand-in for Google Mobile Ads (not served here)
package l4;

/**
 * Ads debug logging.
 */
public final class l_2 {

    public static void b(String message) {
    }
}
