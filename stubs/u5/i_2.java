// Stand-in for Google Play services Tasks (not served here)
package u5;

/**
 * A task: l() is success, i() the result, h() the exception.
 */
public abstract class i_2 {

    public abstract boolean l();

    public abstract Object i();

    public abstract Exception h();
}
