// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.os.Parcelable;

public class EventParcel {
    public static final Parcelable.Creator<EventParcel> CREATOR = null;
}
