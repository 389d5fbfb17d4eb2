// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.content.Context;

public class ServiceContext {

    public boolean isValidDeepLink(String deepLink) {
        return false;
    }

    public Context getContext() {
        return null;
    }

    public Logger getLogger() {
        return null;
    }

    public static boolean isReservedName(String name) {
        return false;
    }
}
