// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import base.BaseComponent;

import com.google.android.gms.internal.ads.f6_2;

/**
 * In this stub every method is empty or returns null.
 */
public class ActivityTracker extends BaseComponent {
    public boolean isActive;
    public f6_2 resumeTimer;
    public ResumeHandler resumeHandler;
    public SessionTracker sessionTracker;

    public ActivityTracker(AnalyticsContext context) {
        super(context);
    }

    public void clearState() {
    }

    public void refreshSessions() {
    }

    public Logger getLogger() {
        return null;
    }

    public FlagsProvider getFlagsProvider() {
        return null;
    }

    public AppPreferences getPreferences() {
        return null;
    }
}
