// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public interface mm1 {
    Object d_4(Object value) throws Exception;
}
