// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Provides the context.
 */
public final class hc0 implements tk2 {

    public Context a() {
        return null;
    }

    @Override
    public Object c() {
        return null;
    }
}
