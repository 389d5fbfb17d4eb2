// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class AnalyticsContext {
    public int componentCount;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public Logger logger;
    public AppPreferences preferences;
    public FlagsProvider flags;
    public ServiceContext serviceContext;
    public EventLogger events;

    public boolean isReady() {
        return false;
    }

    public static void requireActive(Logger logger) {
    }

    public static void requireInitialized(Object component) {
    }
}
