/*
 * Connects the history list's item events to the history screen. A delete request shows a yes/no
 * dialog; yes hands the position and item to a delete listener, and no just dismisses the dialog.
 * A click opens the main screen with the item's emoji text and plain text as extras, flagged as
 * coming from history, and then finishes the history screen.
 */
package ui.handlers;

import android.app.AlertDialog;
import android.content.Intent;

import com.quasavan.imagetextreader.history.HistoryActivity;
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.MainActivity;

import adapters.HistoryAdapter;
import model.HistoryItem;
import runtime.ParamChecks;

public final class HistoryItemListener implements HistoryAdapter.ItemListener {
    public final HistoryActivity activity;

    public HistoryItemListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onDeleteRequested(int position, HistoryItem item) {
        ParamChecks.checkNotNull(item);
        HistoryActivity activity = this.activity;
        activity.getClass();
        new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.app_name))
                .setMessage(activity.getString(R.string.do_you_want_to_delete))
                .setPositiveButton(android.R.string.yes, new DeleteItemClickListener(position, activity, item)).setNegativeButton(android.R.string.no, null)
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    @Override
    public final void onItemClicked(HistoryItem item) {
        HistoryActivity activity = this.activity;
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("isformhistory", true);
        ParamChecks.checkNotNull(item);
        intent.putExtra("emojitext", item.emojiText);
        intent.putExtra("textMy", item.text);
        activity.startActivity(intent);
        // Because the activity finishes after starting the main screen, pressing back there does
        // not return to history.
        activity.finish();
    }
}
