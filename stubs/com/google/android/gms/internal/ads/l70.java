// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A load result: c() success, b() failure.
 */
public final class l70 {

    public void c() {
    }

    public void b(Object error) {
    }
}
