// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class t21 implements tk2 {

    @Override
    public Object c() {
        return null;
    }
}
