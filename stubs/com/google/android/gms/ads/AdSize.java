// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.ads;

public class AdSize extends ads.AdSize {
    public static final AdSize BANNER = new AdSize();
}
