// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * Network type.
 */
public enum ml {
    NETWORKTYPE_UNSPECIFIED,
    CELL,
    WIFI
}
