package app.actions;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import ads.BannerAdView;
import ads.TransitionInfo;
import ads.ViewTransitionCallback;

public final class AdBannerLayout extends ViewTransitionCallback {
    public final BannerAdView adView;
    public final LinearLayout container;

    public AdBannerLayout(LinearLayout container, BannerAdView adView) {
        super();
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(TransitionInfo transitionInfo) {
    }

    @Override
    public final void onAdLoaded() {
        LinearLayout linearLayout = this.container;
        if (linearLayout == null || this.adView == null) {
            return;
        }
        linearLayout.removeAllViews();
        linearLayout.addView(this.adView);
    }
}
