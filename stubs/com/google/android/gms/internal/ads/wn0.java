// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class wn0 {

    public wn0(int mode) {
    }
}
