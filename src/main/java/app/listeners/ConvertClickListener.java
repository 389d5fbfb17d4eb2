/*
 * Handles two kinds of click on MainActivity, picked by the actionId given at construction: 0
 * shows the emoji popup, and any other id saves the current emoji and text as a history entry. The
 * save builds a HistoryItem and gets an insert Completable from the database DAO. It runs that
 * insert on the io scheduler and delivers the outcome on the Android main thread. There, LatchTask
 * handles completion, and an ErrorToastHandler wrapped in a CursorConsumer handles errors.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.db.AppDatabase;

import storage.DatabaseHolder;
import runtime.ParamChecks;
import kotlin.text.StringsKt;
import model.HistoryItem;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;

public final class ConvertClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public ConvertClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = this.activity;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getEmojiPopup().show();
                return;
            default:
                MainActivity hostActivity = this.activity;
                ParamChecks.checkNotNullParameter(hostActivity, "this$0");
                // Both fields are trimmed first, so input made only of spaces counts as empty: "
                // " becomes "", the short toast below is shown and nothing is saved.
                if (StringsKt.trim(String.valueOf(hostActivity.getBinding().etEmoji.getText())).toString().equals("") || StringsKt.trim(hostActivity.getBinding().etText.getText().toString()).toString().equals("")) {
                    Toast.makeText(hostActivity, hostActivity.getString(R.string.please_fill_the_text_and_emoji), 0).show();
                    return;
                }
                // A new DatabaseHolder is made on every click, and only its database field is
                // used.
                DatabaseHolder dbHolder = new DatabaseHolder(hostActivity);
                HistoryItem entry = new HistoryItem(String.valueOf(hostActivity.getBinding().etEmoji.getText()), hostActivity.getBinding().etText.getText().toString());
                Completable insert = ((AppDatabase) dbHolder.database).dataDao().insert(entry);
                Scheduler background = Schedulers.io();
                // These checks throw before anything is subscribed, so a missing scheduler stops
                // the save before the insert starts.
                if (background == null) {
                    throw new NullPointerException("scheduler is null");
                }
                CompletableSubscribeOn subscribed = new CompletableSubscribeOn(insert, background);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                if (mainThread == null) {
                    throw new NullPointerException("scheduler == null");
                }
                Completable observed = new CompletableObserveOn(subscribed, mainThread);
                LatchTask onSuccess = new LatchTask(hostActivity);
                ErrorToastHandler errorHandler = new ErrorToastHandler(hostActivity);
                CursorConsumer onError = new CursorConsumer(errorHandler);
                // CallbackCompletableObserver takes the error consumer first and the completion
                // action second, and subscribing here is what starts the insert.
                observed.subscribe(new CallbackCompletableObserver(onError, onSuccess));
                return;
        }
    }
}
