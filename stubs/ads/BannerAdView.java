// Stand-in for Google Mobile Ads (not served here)
// A blank view: loadAd fetches nothing and only reports "loaded" on the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stands for the SDK's banner AdView. It never shows an ad.
 */
public class BannerAdView extends FrameLayout {
    private ViewTransitionCallback adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(ViewTransitionCallback listener) {
        this.adListener = listener;
    }

    public ViewTransitionCallback getAdListener() {
        return adListener;
    }

    /**
     * Posts onAdLoaded() to the listener set by the time the main looper runs it (callers set the
     * listener after this call).
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ViewTransitionCallback listener = this.adListener;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
