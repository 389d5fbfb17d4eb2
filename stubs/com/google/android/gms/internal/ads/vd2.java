// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * An enum verifier.
 */
public interface vd2 {
    boolean h(int value);
}
