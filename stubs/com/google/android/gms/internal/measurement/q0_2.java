// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

/**
 * The binder stub base; a0() handles one transaction.
 */
public abstract class q0_2 {

    public q0_2(String descriptor) {
    }

    public abstract boolean a0(int code, Parcel in, Parcel out);
}
