// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.os.Parcelable;

public class ConditionalUserProperty {
    public static final Parcelable.Creator<ConditionalUserProperty> CREATOR = null;
    public Object userProperty;
    public String appId;

    /** Copies userProperty and appId. */
    public ConditionalUserProperty(ConditionalUserProperty other) {
        if (other != null) {
            this.userProperty = other.userProperty;
            this.appId = other.appId;
        }
    }
}
