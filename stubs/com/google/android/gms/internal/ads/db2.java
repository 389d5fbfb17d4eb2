// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * Output prefix type.
 */
public enum db2 {
    RAW
}
