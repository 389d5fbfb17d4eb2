// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

public final class da2 {
}
