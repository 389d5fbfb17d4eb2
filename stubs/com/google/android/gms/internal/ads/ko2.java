// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class ko2 {

    public void i(n8_2 value) {
    }
}
