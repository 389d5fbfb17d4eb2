package com.google.android.gms.internal.ads;

public final class ll implements vd2 {
    public static final ll a = new ll();

    // Accepts only values that map to a known network type
    @Override
    public final boolean h(int i) {
        // Exactly 0, 1 and 2 return true; every other int yields false.
        return (i != 0 ? i != 1 ? i != 2 ? null : ml.WIFI : ml.CELL : ml.NETWORKTYPE_UNSPECIFIED) != null;
    }
}
