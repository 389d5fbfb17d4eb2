// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A KMS envelope key.
 */
public final class x32 extends dp {

    public x32(Object parameters) {
    }
}
