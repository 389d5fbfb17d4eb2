// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A proto extension registry; c the empty one.
 */
public final class bd2 {
    public static bd2 c = new bd2();
}
