// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.os.Parcelable;

public class UserPropertyParcel {
    public static final Parcelable.Creator<UserPropertyParcel> CREATOR = null;

    public UserPropertyParcel(RawUserProperty property) {
    }
}
