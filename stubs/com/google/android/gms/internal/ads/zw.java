// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A web view that evaluates script.
 */
public interface zw {
    void n(String script);
}
