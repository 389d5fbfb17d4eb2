// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * A proto parse failure.
 */
public final class ce2 extends IOException {
}
