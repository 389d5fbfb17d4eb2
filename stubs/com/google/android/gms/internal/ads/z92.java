// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * The HMAC key proto.
 */
public final class z92 {

    public static ld2 H() {
        return null;
    }

    public static void O(z92 key, da2 params) {
    }

    public static void P(z92 key, oc2 value) {
    }

    public oc2 d() {
        return null;
    }
}
