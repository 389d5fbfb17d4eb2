// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package app.measurement;

import android.os.Bundle;

import java.util.List;

/**
 * In this stub every call is empty or returns null, so nothing is logged, stored, checked or
 * reported.
 */
public class MeasurementServiceImpl extends MeasurementServiceStub {
    public AppServices appServices;

    public void logEvent(EventParcel event, AppInfoParcel app) {
    }

    public void setUserProperty(UserPropertyParcel property, AppInfoParcel app) {
    }

    public void setAppInfo(AppInfoParcel app) {
    }

    public void logEventWithOrigin(EventParcel event, String appId, String origin) {
    }

    public void resetAppData(AppInfoParcel app) {
    }

    public void validateAppInfo(AppInfoParcel app) {
    }

    public void logSessionEvent(long timestamp, String action, String category, String target) {
    }

    public void setConditionalUserProperty(ConditionalUserProperty property, AppInfoParcel app) {
    }

    public void checkCaller(String appId, boolean allowSameUid) {
    }

    public void runOnWorker(Runnable task) {
    }

    public void registerApp(AppInfoParcel app) {
    }

    public void setConsentBundle(Bundle consent, AppInfoParcel app) {
    }

    public void unregisterApp(AppInfoParcel app) {
    }

    public void resetAnalyticsData(AppInfoParcel app) {
    }

    public void startSession(AppInfoParcel app) {
    }

    public byte[] exportEvents(EventParcel event, String appId) {
        return null;
    }

    public String getAppInstanceId(AppInfoParcel app) {
        return null;
    }

    public ParcelableResult getAppFlags(AppInfoParcel app) {
        return null;
    }

    public List getUserPropertiesFiltered(String appId, String origin, boolean includeReserved, AppInfoParcel app) {
        return null;
    }

    public List getConditionalUserProperties(String appId, String origin, String name, boolean includeReserved) {
        return null;
    }

    public List getConditionalUserPropertiesForApp(String origin, String name, AppInfoParcel app) {
        return null;
    }

    public List getUserPropertiesByName(String appId, String origin, String name) {
        return null;
    }

    public List logBatch(Bundle batch, AppInfoParcel app) {
        return null;
    }
}
