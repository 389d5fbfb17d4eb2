package ui.repeat.listeners;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import ads.BannerAdView;
import ads.TransitionInfo;
import ads.ViewTransitionCallback;

public final class ReplaceViewCallback extends ViewTransitionCallback {
    public final LinearLayout layout;
    public final BannerAdView child;

    public ReplaceViewCallback(LinearLayout layout,BannerAdView child) {
        this.layout = layout;
        this.child = child;
    }

    @Override
    public final void onAdLoaded() {
        ViewGroup group = layout;
        // If either reference is missing, nothing changes. Otherwise the layout is cleared, so the
        // banner becomes its only child.
        if(group != null && child != null) {
            group.removeAllViews();
            group.addView(child);
        }
    }

    @Override
    public final void onAdFailedToLoad(TransitionInfo transition) { }
}
