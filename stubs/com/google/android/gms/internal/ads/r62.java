// Stand-in for Tink, inside Google Mobile Ads (not served here)
package com.google.android.gms.internal.ads;

/**
 * A serialized key: a the type URL, c the value, e the output prefix type.
 */
public final class r62 {
    public String a;
    public oc2 c;
    public db2 e;

    public static r62 a(String typeUrl, oc2 value, fa2 materialType, db2 prefixType, Integer idRequirement) {
        return null;
    }
}
