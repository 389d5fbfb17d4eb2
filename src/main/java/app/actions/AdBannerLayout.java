/*
 * Listens for banner ad load events and, once an ad loads, shows the given AdView as the only
 * child of the given container.
 */
package app.actions;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class AdBannerLayout extends AdListener {
    public final AdView adView;
    public final LinearLayout container;

    public AdBannerLayout(LinearLayout container, AdView adView) {
        super();
        this.container = container;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded() {
        LinearLayout linearLayout = this.container;
        if (linearLayout == null || this.adView == null) {
            return;
        }
        // Clearing the container first leaves a single banner in it; a null container or ad view
        // skips the swap entirely.
        linearLayout.removeAllViews();
        linearLayout.addView(this.adView);
    }
}
