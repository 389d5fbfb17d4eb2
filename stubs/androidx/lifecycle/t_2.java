// Stand-in for an AndroidX Lifecycle internal (not served here)
package androidx.lifecycle;

/**
 * Process lifecycle counters: A started, B resumed, C pause sent, D stop sent, F the registry.
 */
public final class t_2 implements LifecycleOwner {
    public int A;
    public int B;
    public boolean C;
    public boolean D;
    public final LifecycleRegistry F = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return F;
    }
}
