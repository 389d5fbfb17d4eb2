// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * The KMS envelope key proto: G() the version, K() the parameters.
 */
public final class ab2 {

    public static ab2 J(oc2 bytes, bd2 registry) throws ce2 {
        return null;
    }

    public int G() {
        return 0;
    }

    public Object K() {
        return null;
    }
}
