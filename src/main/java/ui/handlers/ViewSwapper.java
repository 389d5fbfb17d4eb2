package ui.handlers;

import android.widget.LinearLayout;

import ads.BannerAdView;
import ads.TransitionInfo;
import ads.ViewTransitionCallback;

/**
 * Shows the banner in the container only after it has loaded.
 */
public final class ViewSwapper extends ViewTransitionCallback {
    public final LinearLayout layout;
    public final BannerAdView child;

    public ViewSwapper(LinearLayout linearLayout, BannerAdView bannerAdView) {
        super();
        this.layout = linearLayout;
        this.child = bannerAdView;
    }

    @Override
    public final void onAdFailedToLoad(TransitionInfo transitionInfo) {
    }

    // Replaces the container's content with the loaded banner.
    @Override
    public final void onAdLoaded() {
        LinearLayout linearLayout = this.layout;
        if (linearLayout != null) {
            BannerAdView bannerAdView = this.child;
            if (bannerAdView != null) {
                // Clearing first detaches the banner if it is already a child, so addView does not
                // throw for a view that has a parent.
                linearLayout.removeAllViews();
                linearLayout.addView(bannerAdView);
            }
        }
    }
}
