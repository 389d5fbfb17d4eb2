// Stand-in for Firebase Sessions (not served here)
package sessions;

/**
 * ENCODER encodes an event as its String.valueOf.
 */
public final class SessionEvents {
    public static final SessionEvents Companion = new SessionEvents();
    public static final Encoder ENCODER = new Encoder();

    public static final class Encoder {

        public String encode(Object value) {
            return String.valueOf(value);
        }
    }
}
