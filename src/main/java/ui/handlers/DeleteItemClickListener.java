/*
 * Handles the confirm button of the delete dialog for one history item. It starts an asynchronous
 * database delete by the item's id and, without waiting for it, removes the item at the stored
 * position from the activity's list and refreshes the view. The delete is subscribed on the io
 * scheduler and its result is observed on the main thread. Success runs a no-op task, and failure
 * goes to the fail reference.
 */
package ui.handlers;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.quasavan.imagetextreader.history.HistoryActivity;
import com.example.fancytextwithemoji.db.AppDatabase;

import databinding.ActivityHistoryBinding;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.android.schedulers.AndroidSchedulers;
import model.HistoryItem;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import storage.DatabaseHolder;
import runtime.ParamChecks;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class DeleteItemClickListener implements DialogInterface.OnClickListener {


    public final HistoryActivity activity;
    public final HistoryItem item;
    /**
     * Adapter position captured when the dialog was opened. It is used as an index into
     * historyItems, so it must lie between 0 and size minus 1 or remove throws.
     */
    public final int position;

    public DeleteItemClickListener(int i, HistoryActivity historyActivity, HistoryItem item) {
        this.activity = historyActivity;
        this.item = item;
        this.position = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        ParamChecks.checkNotNullParameter(dialog, "dialog");
        HistoryActivity historyActivity = this.activity;
        DatabaseHolder dbHolder = historyActivity.dbHolder;
        if (dbHolder != null) {
            int itemId = this.item.id;
            Completable deleteTask = ((AppDatabase) dbHolder.database).dataDao().delete(itemId);
            if (deleteTask != null) {
                // Deletes in the background and reports back on the main thread.
                Scheduler backgroundScheduler = Schedulers.io();
                if (backgroundScheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                CompletableSubscribeOn subscribeOn = new CompletableSubscribeOn(deleteTask, backgroundScheduler);
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                if (mainScheduler == null) {
                    throw new NullPointerException("scheduler == null");
                }
                CompletableObserveOn observeOn = new CompletableObserveOn(subscribeOn, mainScheduler);

                // On completion the task's run method is called. On error the Throwable passes
                // through the consumer to FailHandler, which refers back to this listener.
                CrashlyticsTask onSucess = new CrashlyticsTask(this);
                FailHandler fail = new FailHandler(this);
                FunctionConsumer onError = new FunctionConsumer(fail);
                observeOn.subscribe(new CallbackCompletableObserver(onError, onSucess));
            }
        }
        // The removal happens right after subscribing rather than after the delete finishes, so
        // the list changes even when the holder or the delete task is null.
        List<HistoryItem> historyItems = historyActivity.historyItems;
        if (historyItems != null) {
            historyItems.remove(this.position);
        }
        ActivityHistoryBinding binding = historyActivity.binding;
        if (binding == null) {
            ParamChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        if (recyclerView != null) {
            // The same adapter is set again and then notified, so every row is redrawn from the
            // now shorter list.
            recyclerView.setAdapter(historyActivity.adapter);
        }
        RecyclerView.Adapter adapter = historyActivity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
