// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.ads;

import android.content.Context;

import ads.BannerAdView;

public class AdView extends BannerAdView {

    public AdView(Context context) {
        super(context);
    }
}
