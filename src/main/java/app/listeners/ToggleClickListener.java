/*
 * Handles two buttons on the main screen, chosen by a mode set at construction. Mode 0 blanks both
 * input fields and rebuilds the list with true. Any other mode widens the emoji grid by one
 * column, up to a cap.
 */
package app.listeners;

import android.view.View;

import com.example.fancytextwithemoji.MainActivity;

public final class ToggleClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    @Override
    public final void onClick(View view) {
        int i = mode;
        MainActivity mainActivity = activity;
        switch (i) {
            case 0:
                String emptyEmoji = "";
                mainActivity.getBinding().etEmoji.setText(emptyEmoji);
                String emptyText = "";
                mainActivity.getBinding().etText.setText(emptyText);
                mainActivity.refreshList(true);
                return;
            default:
                // Raises the span count up to 40 and refreshes the adapter.
                if (mainActivity.spanCount < 40) {
                    mainActivity.spanCount++;
                    adapters.EmojiAdapter adapter = mainActivity.emojiAdapter;
                    adapter.spanCount = mainActivity.spanCount;
                    // Rebinds every row, so rows drawn with the old span count are bound again
                    // with the new one.
                    adapter.notifyDataSetChanged();
                }

        }
    }

    public ToggleClickListener(MainActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }


}
