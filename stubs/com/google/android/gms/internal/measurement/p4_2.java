// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package com.google.android.gms.internal.measurement;

import android.net.Uri;

/**
 * The Gservices content URI.
 */
public class p4_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
