// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

public class SessionTracker {
    public ActivityTracker owner;

    public void record(boolean manual, long timeMs) {
    }
}
