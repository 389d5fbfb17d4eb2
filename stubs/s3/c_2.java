// Stand-in for Google DataTransport (not served here)
package s3;

/**
 * A dropped-event record; a_2 is the reason.
 */
public final class c_2 {

    public enum a_2 {
        MAX_RETRIES_REACHED
    }
}
