// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A proto builder: B the message being built, n() builds it.
 */
public final class ld2 {
    public Object B;

    public void p() {
    }

    public Object n() {
        return null;
    }
}
