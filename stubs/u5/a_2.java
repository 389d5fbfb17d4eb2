// Stand-in for Google Play services Tasks (not served here)
package u5;

/**
 * A continuation.
 */
public interface a_2 {
    Object h(i_2 task);
}
