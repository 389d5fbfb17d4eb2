// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class te0 implements tk2 {

    public te0(int mode) {
    }

    @Override
    public Object c() {
        return null;
    }
}
