// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class sc0 implements tk2 {

    public Object a() {
        return null;
    }

    @Override
    public Object c() {
        return null;
    }
}
