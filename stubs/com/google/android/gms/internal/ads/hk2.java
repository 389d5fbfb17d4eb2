// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class hk2 {

    public static Object a(Object provider) {
        return null;
    }
}
