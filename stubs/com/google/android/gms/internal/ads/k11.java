// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class k11 {

    public k11(h70 first, w01 second, Object third, kn1 fourth, Context context, Object sixth) {
    }
}
