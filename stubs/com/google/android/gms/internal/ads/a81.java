// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class a81 {

    public a81(String message, int code) {
    }
}
