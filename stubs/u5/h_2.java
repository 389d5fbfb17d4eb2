// Stand-in for Google Play services Tasks (not served here)
package u5;

/**
 * A success continuation.
 */
public interface h_2 {
    i_2 c(Object input);
}
