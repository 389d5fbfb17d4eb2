// Stand-in for Google Play services Tasks (not served here)
package u5;

/**
 * Task helpers; e() stands for a completed task.
 */
public final class l_2 {

    public static i_2 e(Object result) {
        return null;
    }
}
