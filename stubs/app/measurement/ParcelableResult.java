// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.os.Parcel;

public class ParcelableResult {

    public void writeToParcel(Parcel out, int flags) {
    }
}
