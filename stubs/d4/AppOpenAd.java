// Stand-in for Google Mobile Ads (not served here)
// load() answers at once with a blank ad; show() reports "shown" then "dismissed" and shows nothing.
package d4;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.c_2;

import ads.AdRequest;
import ads.TransitionInfo;

/**
 * Stands for the SDK's app-open ad.
 */
public class AppOpenAd {
    private c_2 fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback cb) {
        cb.onAdLoaded(new AppOpenAd());
    }

    public void setFullScreenContentCallback(c_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        c_2 callback = this.fullScreenContentCallback;
        if (callback != null) {
            callback.n();
            callback.i();
        }
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(TransitionInfo error) {
        }
    }
}
