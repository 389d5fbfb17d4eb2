/*
 * Listens for banner ad events on a container layout. Once the ad loads, the container's existing
 * views are removed and the banner is added in their place. A failed load changes nothing, so
 * whatever the container held stays visible.
 */
package ui.handlers;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class ViewSwapper extends AdListener {
    public final LinearLayout layout;
    public final AdView child;

    public ViewSwapper(LinearLayout linearLayout, AdView bannerAdView) {
        super();
        this.layout = linearLayout;
        this.child = bannerAdView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    // Replaces the container's content with the loaded banner.
    @Override
    public final void onAdLoaded() {
        LinearLayout linearLayout = this.layout;
        // Both references are checked, so a null container or banner makes the load callback a
        // no-op.
        if (linearLayout != null) {
            AdView bannerAdView = this.child;
            if (bannerAdView != null) {
                linearLayout.removeAllViews();
                linearLayout.addView(bannerAdView);
            }
        }
    }
}
