// Stand-in for an AndroidX Lifecycle internal (not served here)
package androidx.lifecycle;

/**
 * A lifecycle registry; e() handles an event.
 */
public final class f_2 {

    public void e(a_2 event) {
    }

    public enum a_2 {
        ON_PAUSE,
        ON_STOP
    }
}
