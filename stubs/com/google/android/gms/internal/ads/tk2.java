// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A provider: c() gives its value.
 */
public interface tk2 {
    Object c();
}
