// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel helpers of the binder stub.
 */
public class p0_2 {
    public static final ClassLoader a = p0_2.class.getClassLoader();

    /** Reads a presence int, then the object when it is not 0. */
    public static <T> T a(Parcel p, Parcelable.Creator<T> c) {
        return p.readInt() == 0 ? null : c.createFromParcel(p);
    }

    public static void d(Parcel p) {
    }
}
