// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class sa0 {

    public Ctl u() {
        return null;
    }

    public static final class Ctl {

        public void w4(Object value) {
        }
    }
}
