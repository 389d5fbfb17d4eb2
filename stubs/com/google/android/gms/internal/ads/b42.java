// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class b42 {

    public static Object a(Object value) {
        return null;
    }
}
