// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class i70 {
    public static h70 a = new h70();
}
