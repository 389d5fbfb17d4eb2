// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w01 {

    public w01(Context context) {
    }
}
