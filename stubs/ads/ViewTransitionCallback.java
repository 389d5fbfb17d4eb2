// Stand-in for Google Mobile Ads (not served here)
package ads;

/**
 * Stands for the SDK's AdListener; both events do nothing unless overridden.
 */
public abstract class ViewTransitionCallback {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(TransitionInfo error) {
    }
}
