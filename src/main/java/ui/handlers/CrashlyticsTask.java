/*
 * Implements four unrelated callback interfaces, and each method casts the stored source to its
 * own type. apply clears the dropped-event records and stamps the metrics upload time.
 * onHandlerAvailable stores a native component once it becomes available, getValue runs a store
 * task, and run only casts the source to the delete listener.
 */
package ui.handlers;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import crashlytics.NativeComponent;
import crashlytics.NativeComponentHolder;
import deferred.Deferred;
import deferred.Provider;
import eventstore.EventStore;
import eventstore.StoreTask;
import guard.SyncGuard;
import io.reactivex.functions.Action;

// Shared callback; each caller passes a source of the type its own method expects.
public final class CrashlyticsTask implements Action, SyncGuard.CriticalSection, EventStore.Operation, Deferred.Handler {
    public final Object source;

    public CrashlyticsTask(Object obj) {
        this.source = obj;
    }

    @Override
    public final Object apply(Object sqLiteDatabase) {
        EventStore metrics = (EventStore) this.source;
        SQLiteDatabase db = (SQLiteDatabase) sqLiteDatabase;
        metrics.getClass();
        // Runs the delete before stamping the time, and both run on the database passed in. The
        // upload time is read from the store's clock at this moment and concatenated into the SQL
        // as a number.
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metrics.clock.getTime()).execute();
        return null;
    }

    @Override
    public final void onHandlerAvailable(Provider provider) {
        NativeComponentHolder holder = (NativeComponentHolder) this.source;
        holder.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The component is fetched from the provider only when this callback fires, and it is then
        // stored in the holder's reference for later readers.
        NativeComponent component = (NativeComponent) provider.get();
        holder.componentRef.set(component);
    }

    @Override
    public final Object getValue() {
        return ((StoreTask) this.source).perform();
    }

    @Override
    public final void run() {
        ((DeleteItemClickListener) this.source).getClass();
    }
}
