// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package com.google.android.gms.internal.measurement;

public class va_2 {

    public static void a() {
    }
}
