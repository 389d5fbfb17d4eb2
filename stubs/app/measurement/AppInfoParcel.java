// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.os.Parcelable;

public class AppInfoParcel {
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = null;
    public String appId;
}
