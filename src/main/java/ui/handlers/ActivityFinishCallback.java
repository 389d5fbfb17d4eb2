/*
 * Closes the given history activity when the message dialog's confirm action fires, so a dialog
 * can end the screen it was shown over.
 */
package ui.handlers;

import com.quasavan.imagetextreader.history.HistoryActivity;

import app.dialog.MessageDialog;

public final class ActivityFinishCallback implements MessageDialog.Listener {
    public final HistoryActivity activity;

    public ActivityFinishCallback(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }
}
