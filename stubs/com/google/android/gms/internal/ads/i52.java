// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * A key serializer.
 */
public interface i52 {
    r62 b(dp key) throws GeneralSecurityException;
}
