/*
 * When the ad loads, clears the layout and puts the ad view in its place, skipping the swap if
 * either reference is null. A failed load leaves the layout exactly as it was.
 */
package ui.repeat.listeners;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdListener;

public final class ReplaceViewCallback extends AdListener {
    public final LinearLayout layout;
    public final AdView child;

    public ReplaceViewCallback(LinearLayout layout,AdView child) {
        this.layout = layout;
        this.child = child;
    }

    @Override
    public final void onAdLoaded() {
        ViewGroup group = layout;
        if(group != null && child != null) {
            group.removeAllViews();
            group.addView(child);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) { }
}
