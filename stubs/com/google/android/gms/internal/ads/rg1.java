// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public interface rg1 {
    void l(String description, int errorCode, String failingUrl, boolean loaded);
}
