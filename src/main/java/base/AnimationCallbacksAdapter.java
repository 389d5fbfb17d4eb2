package base;

/**
 * Animation start and end callbacks that do nothing unless overridden.
 */
public class AnimationCallbacksAdapter {

    public AnimationCallbacksAdapter(int kind) {
    }

    public void onStart() {
    }

    public void onEnd() {
    }
}
