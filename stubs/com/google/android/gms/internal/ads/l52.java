// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/**
 * A key parser.
 */
public interface l52 {
    dp j(r62 serialization) throws GeneralSecurityException;
}
