// Stand-in for Google Mobile Ads (not served here)
package app.storage;

/**
 * Ads debug logging.
 */
public final class d1_2 {

    public static void k(String message) {
    }
}
