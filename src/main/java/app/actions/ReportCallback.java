/*
 * Adapts one owner object to three callbacks by casting it per method: a NewInApp for acknowledge
 * results, a map from id to metadata sets for a cursor walk, and a ReportingCoordinator for the
 * outcome of queuing a crash report. Each instance serves only the callback that matches its
 * owner.
 */
package app.actions;

import android.database.Cursor;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.example.fancytextwithemoji.inapp.NewInApp;
import com.google.android.gms.internal.ads.wi;

import runtime.ParamChecks;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import crashreport.QueuedReport;
import crashreport.ReportingCoordinator;

import storage.EventStore;

import tasks.TaskContinuation;
import tasks.TaskResult;

import transport.PayloadEncoding;

public final class ReportCallback implements EventStore.CursorHandler, TaskContinuation, billing.AcknowledgeListener {
    public final Object owner;

    public ReportCallback(Object obj) {
        this.owner = obj;
    }

    public final void onBillingResult(BillingResult billingResult) {
        NewInApp newInApp = (NewInApp) this.owner;
        ParamChecks.requireParameter(newInApp, "this$0");
        ParamChecks.requireParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        String debugMessage = billingResult.b;
        ParamChecks.requireExpressionValue(debugMessage, "billingResult.debugMessage");
        Log.v("TAG_INAPP", "response code: " + responseCode);
        Log.v("TAG_INAPP", "debugMessage : ".concat(debugMessage));
        // upgradeMode is set whatever value billingResult.a holds; the two values are only logged.
        newInApp.upgradeMode = true;
    }

    @Override
    public final Object apply(Object subData) {
        Map<Long, Set<EventStore.Metadata>> map = (Map) this.owner;
        Cursor subscriberCursor = (Cursor) subData;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        // Rows are grouped by the id in column 0, and columns 1 and 2 form each Metadata, so rows
        // (5,"a","b") and (5,"c","d") give key 5 a set of two entries. A set is created the first
        // time an id appears.
        while (subscriberCursor.moveToNext()) {
            long id = subscriberCursor.getLong(0);
            Set<EventStore.Metadata> entries = map.get(Long.valueOf(id));
            if (entries == null) {
                entries = new HashSet<>();
                map.put(Long.valueOf(id), entries);
            }
            entries.add(new EventStore.Metadata(subscriberCursor.getString(1), subscriberCursor.getString(2)));
        }
        // Results are written into the owner map, so the return value carries nothing.
        return null;
    }

    @Override
    public final Object then(TaskResult task) {
        ReportingCoordinator coordinator = (ReportingCoordinator) this.owner;
        coordinator.getClass();
        // Success returns TRUE even when the report file cannot be deleted, and that case is only
        // logged. Failure logs the task's error and returns FALSE.
        if (task.succeeded()) {
            QueuedReport report = (QueuedReport) task.result();
            wi logger = wi.R;
            logger.r("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId());
            File reportFile = report.reportFile();
            if (reportFile.delete()) {
                logger.r("Deleted report file: " + reportFile.getPath());
            } else {
                logger.J("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }
            return Boolean.TRUE;
        }
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.error());
        return Boolean.FALSE;
    }
}
