// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public interface ho0 {
    void d(Object value);
}
