/*
 * Serves as one click listener for three screens. The action code given at construction picks what
 * a click does, and the stored callback is cast to the matching activity. Code 0 closes the
 * history screen, 1 runs the edit screen's action, and any other code clears the repeat screen.
 */
package ui.handlers;

import android.view.KeyEvent;
import android.view.View;

import com.quasavan.imagetextreader.history.HistoryActivity;
import com.example.fancytextwithemoji.edit.EditEmojiTextActivity;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

import runtime.ParamChecks;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Must match the activity type held in target, because onClick casts target by this code. A
     * mismatch fails with a ClassCastException on the click.
     */
    public final int action;
    public final KeyEvent.Callback target;


    public ActivityClickListener(KeyEvent.Callback callback, int i) {
        this.action = i;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HistoryActivity.finishHistoryOnBack((HistoryActivity) this.target);
                return;
            case 1: {
                EditEmojiTextActivity activity = (EditEmojiTextActivity) this.target;
                ParamChecks.checkNotNullParameter(activity, "this$0");
                activity.onActionClick();
                return;
            }
            default: {
                // Clears both inputs and the generated result.
                RpeatTextActivity activity = (RpeatTextActivity) this.target;
                ParamChecks.checkNotNullParameter(activity, "this$0");
                activity.getBinding().etText.setText("");
                activity.getBinding().etNumber.setText("");
                activity.getBinding().tvResult.setText("");
                return;
            }
        }
    }
}
