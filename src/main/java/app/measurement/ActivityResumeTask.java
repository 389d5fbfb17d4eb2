/*
 * Handles one activity resume against an ActivityTracker, using the timestamp given at
 * construction. It clears the tracker's state, refreshes sessions and logs the time, then may
 * restart the resume timer at that time. It then flushes the resume handler and, when the
 * analytics context is ready, records a session event stamped with the current wall-clock time.
 */
package app.measurement;

import base.BaseComponent;

import com.google.android.gms.internal.ads.f6_2;

public final class ActivityResumeTask implements Runnable {
    public final long timestamp;
    public final ActivityTracker target;

    public ActivityResumeTask(ActivityTracker ref, long timestamp) {
        this.timestamp = timestamp;
        this.target = ref;
    }

    @Override
    public final void run() {
        ActivityTracker ref = this.target;
        ref.clearState();
        ref.refreshSessions();
        Logger logger = ref.getLogger();
        long time = this.timestamp;
        Long value = time;
        logger.infoLog.logValue(value, "Activity resumed, time");
        boolean z;
        // When isEnabled() is true the timer always restarts; otherwise the flag picks the source:
        // the tracker's isActive field when the flag is on, the stored startSessionOnResume
        // preference when it is off.
        if (ref.getFlagsProvider().getBoolean(null, FlagDefinitions.ENABLE_SESSION_ON_RESUME)) {
            z = ref.getFlagsProvider().isEnabled() || ref.isActive;
        } else {
            z = ref.getFlagsProvider().isEnabled() || ref.getPreferences().startSessionOnResume.get();
        }
        if (z) {
            f6_2 timer = ref.resumeTimer;
            ((ActivityTracker) timer.d).clearState();
            ((SessionStarter) timer.c).start();
            timer.a = time;
            timer.b = time;
        }
        ref.resumeHandler.flush();
        SessionTracker sessionTracker = ref.sessionTracker;
        sessionTracker.owner.clearState();
        BaseComponent component = sessionTracker.owner;
        if (((AnalyticsContext) component.context).isReady()) {
            long timeMs = System.currentTimeMillis();
            sessionTracker.record(false, timeMs);
        }
    }
}
