/*
 * Handles the result of a deferred deep link fetch. A response counts only if its code is 200, 204
 * or 304 and no exception came with it; then the fetched preference is set, the JSON body is
 * parsed and the deep link is validated before a campaign event carrying gclid, and under a flag
 * also gbraid, gad_source and click time, is logged. Finally the link and timestamp are saved to
 * shared preferences, and a broadcast is sent only if that write commits.
 */
package app.measurement;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.va_2;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkTask implements Runnable {
    public final int statusCode;
    public final byte[] responseBody;
    public final Map headers;
    public final Exception exception;
    public final DeepLinkRequest owner;

    public DeferredDeepLinkTask(DeepLinkRequest owner, int statusCode, IOException error, byte[] body, Map headers) {
        this.owner = owner;
        this.statusCode = statusCode;
        this.exception = error;
        this.responseBody = body;
        this.headers = headers;
    }

    @Override
    public final void run() {
        AnalyticsContext context = (AnalyticsContext) this.owner.component.context;
        int code = this.statusCode;
        Exception error = this.exception;
        // Any non-null exception fails the request even with a good code, and any other code, such
        // as 404, fails even without an exception.
        boolean success = (code == 200 || code == 204 || code == 304) && error == null;
        Logger logger = context.logger;
        if (!success) {
            AnalyticsContext.requireActive(logger);
            Integer boxedCode = code;
            logger.warningLog.logValues(boxedCode, error, "Network Request for Deferred Deep Link failed. response, exception");
            return;
        }
        AppPreferences preferences = context.preferences;
        AnalyticsContext.requireInitialized(preferences);
        // Set before the body is inspected, so an empty, linkless or unparsable response still
        // marks the link as fetched.
        preferences.deferredDeepLinkFetched.set(true);
        byte[] body = this.responseBody;
        if (body == null || body.length == 0) {
            AnalyticsContext.requireActive(logger);
            logger.debugLog.log("Deferred Deep Link response empty.");
            return;
        }
        // Decodes with the platform default charset.
        String json = new String(body);
        try {
            JSONObject object = new JSONObject(json);
            // optString yields the empty default for a missing key, so a response without a
            // deeplink ends at the check below.
            String deepLink = object.optString("deeplink", "");
            if (TextUtils.isEmpty(deepLink)) {
                AnalyticsContext.requireActive(logger);
                logger.debugLog.log("Deferred Deep Link is empty.");
                return;
            }
            String gclid = object.optString("gclid", "");
            String gbraid = object.optString("gbraid", "");
            String gadSource = object.optString("gad_source", "");
            double timestamp = object.optDouble("timestamp", 0.0);
            Bundle bundle = new Bundle();
            va_2.a();
            FlagsProvider flags = context.flags;
            Flag<Boolean> flag = FlagDefinitions.DEFERRED_DEEP_LINK_EXTRA_PARAMS;
            boolean extraParams = flags.getBoolean(null, flag);
            ServiceContext serviceContext = context.serviceContext;
            // Both branches reject a link that fails validation; only the flagged branch adds the
            // extra fields and includes gbraid in the warning.
            if (extraParams) {
                AnalyticsContext.requireInitialized(serviceContext);
                if (!serviceContext.isValidDeepLink(deepLink)) {
                    AnalyticsContext.requireActive(logger);
                    logger.warningLog.logFormat("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                    return;
                }
                if (!TextUtils.isEmpty(gbraid)) {
                    bundle.putString("gbraid", gbraid);
                }
                if (!TextUtils.isEmpty(gadSource)) {
                    bundle.putString("gad_source", gadSource);
                }
                // The double is truncated toward zero, so 12.9 becomes 12; a missing timestamp
                // defaults to 0.0 and adds no click_timestamp.
                long clickTimestamp = Double.valueOf(timestamp).longValue();
                if (clickTimestamp > 0L) {
                    bundle.putLong("click_timestamp", clickTimestamp);
                }
            } else {
                AnalyticsContext.requireInitialized(serviceContext);
                if (!serviceContext.isValidDeepLink(deepLink)) {
                    AnalyticsContext.requireActive(logger);
                    logger.warningLog.logValues(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                    return;
                }
            }
            va_2.a();
            flags.readFlag(flag);
            bundle.putString("gclid", gclid);
            bundle.putString("_cis", "ddp");
            // Logged with origin auto as _cmp; gclid is put even when it is empty, and _cis marks
            // the event as coming from this path.
            context.events.logEvent("auto", "_cmp", bundle);
            AnalyticsContext.requireInitialized(serviceContext);
            if (!TextUtils.isEmpty(deepLink)) {
                boolean commit;
                try {
                    SharedPreferences.Editor editor = serviceContext.getContext()
                            .getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                    editor.putString("deeplink", deepLink);
                    // The timestamp is stored as the raw bits of the double
                    editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                    // commit writes synchronously and reports success, which gates the broadcast
                    // below; a runtime failure while writing is logged and treated as not
                    // committed.
                    commit = editor.commit();
                } catch (RuntimeException e) {
                    serviceContext.getLogger().errorLog.logValue(e, "Failed to persist Deferred Deep Link. exception");
                    commit = false;
                }
                if (commit) {
                    Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    serviceContext.getContext().sendBroadcast(intent);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; no event is logged and nothing is persisted, but the
            // fetched flag set above stays true.
            AnalyticsContext.requireActive(logger);
            logger.errorLog.logValue(e, "Failed to parse the Deferred Deep Link response. exception");
        }
    }
}
