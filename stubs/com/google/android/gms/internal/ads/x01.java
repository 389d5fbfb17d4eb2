// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class x01 implements tk2 {
    public Object a;

    @Override
    public Object c() {
        return null;
    }
}
