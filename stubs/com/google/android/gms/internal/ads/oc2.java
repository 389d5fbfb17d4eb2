// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A byte string.
 */
public class oc2 {

    public static mc2 H(byte[] bytes, int offset, int length) {
        return null;
    }
}
