// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class su0 {
    public Holder a;

    public static final class Holder {
        public Object a;
    }
}
