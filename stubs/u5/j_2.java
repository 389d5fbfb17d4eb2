// Stand-in for Google Play services Tasks (not served here)
package u5;

/**
 * A task completion source: c() sets the result, b() the exception.
 */
public final class j_2 {

    public void c(Object result) {
    }

    public void b(Exception error) {
    }
}
