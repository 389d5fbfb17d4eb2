// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.os.Bundle;

public class EventLogger {

    public void logEvent(String origin, String name, Bundle params) {
    }
}
