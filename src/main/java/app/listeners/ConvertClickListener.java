package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.db.AppDatabase;

import billing.DbHolder;
import kotlininternal.ParamChecks;
import kotlintext.StringUtils;
import model.HistoryEntry;
import rxandroid.AndroidSchedulers;
import rxandroid.MainThreadScheduler;
import rxcore.Scheduler;
import rxobservers.ConsumerSingleObserver;
import rxschedulers.Schedulers;
import rxsingle.CallableSingle;
import rxsingle.ObserveOnSingle;
import rxsingle.SubscribeOnSingle;

/**
 * actionId 0 calls b() on the emoji popup. Any other value saves the current inputs to history.
 */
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
                int code = MainActivity.defaultCode;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getEmojiPopup().b();
                return;
            default:
                MainActivity hostActivity = this.activity;
                int hostCode = MainActivity.defaultCode;
                ParamChecks.checkNotNullParameter(hostActivity, "this$0");
                // Both fields are trimmed, so whitespace-only input counts as empty. In that case
                // nothing is saved and a short toast asks for both.
                if (StringUtils.trim(String.valueOf(hostActivity.getBinding().emojiInput.getText())).toString().equals("") || StringUtils.trim(hostActivity.getBinding().textInput.getText().toString()).toString().equals("")) {
                    Toast.makeText(hostActivity, hostActivity.getString(R.string.please_fill_the_text_and_emoji), 0).show();
                    return;
                }
                // A new DbHolder is built on every click.
                DbHolder dbHolder = new DbHolder(hostActivity);
                HistoryEntry entry = new HistoryEntry(String.valueOf(hostActivity.getBinding().emojiInput.getText()), hostActivity.getBinding().textInput.getText().toString());
                CallableSingle insert = ((AppDatabase) dbHolder.database).historyDao().insert(entry);
                Scheduler background = Schedulers.BACKGROUND;
                if (background == null) {
                    throw new NullPointerException("scheduler is null");
                }
                // subscribeOn wraps the insert first, so it runs on the background scheduler.
                // observeOn then delivers the result on the main thread, where the toasts and
                // activity calls run.
                SubscribeOnSingle subscribed = new SubscribeOnSingle(insert, background);
                MainThreadScheduler mainThread = AndroidSchedulers.MAIN_THREAD;
                if (mainThread == null) {
                    throw new NullPointerException("scheduler == null");
                }
                androidx.activity.result.c_2 observed = new ObserveOnSingle(subscribed, mainThread);
                LatchTask onSuccess = new LatchTask(hostActivity);
                ErrorToastHandler errorHandler = new ErrorToastHandler(hostActivity);
                // Errors go through ErrorToastHandler, which shows a "fail" toast.
                CursorConsumer onError = new CursorConsumer(errorHandler);
                // Nothing runs until this subscribe call.
                observed.u(new ConsumerSingleObserver(onSuccess, onError));
                return;
        }
    }
}
