// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class yc0 {

    public yc0(int mode) {
    }
}
