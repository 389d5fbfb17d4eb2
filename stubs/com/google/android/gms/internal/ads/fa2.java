// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * Key material type.
 */
public enum fa2 {
    SYMMETRIC
}
