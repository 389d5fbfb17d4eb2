// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * HMAC proto serialization helpers; a maps the output prefix type.
 */
public final class g82 {
    public static Mapper a = new Mapper();

    public static da2 a(p72.Params params) {
        return null;
    }

    public static final class Mapper {

        public Object a(Object value) {
            return null;
        }
    }
}
