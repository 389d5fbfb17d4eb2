// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * An HMAC key: M its parameters, N its secret bytes, P its id requirement.
 */
public final class p72 extends dp {
    public Params M;
    public Secret N;
    public Integer P;

    public static final class Params {
        public Object c;
    }

    public static final class Secret {

        public byte[] i() {
            return null;
        }
    }
}
