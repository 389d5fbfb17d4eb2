// Stand-in for Google DataTransport (not served here)
package w3;

/**
 * The event store; g() records dropped events.
 */
public final class v_2 {

    public void g(int count, s3.c_2.a_2 reason, String logSource) {
    }

    public interface a_2 {
        Object apply(Object input);
    }
}
