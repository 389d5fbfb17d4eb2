// Stand-in for Google Mobile Ads (not served here)
package adclient;

public final class ClientLog {

    public static void error(String message, Throwable error) {
    }
}
