package k0;

/**
 * Start and end of an animation group.
 */
public interface AnimationCallbacks {
    void onStart();

    void onEnd();
}
