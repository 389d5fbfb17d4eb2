/*
 * Handles two clicks on MainActivity, chosen by actionId: 0 refreshes the emoji popup, and any
 * other id opens EditEmojiTextActivity carrying the current text and emoji.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.edit.EditEmojiTextActivity;

import runtime.ParamChecks;

public final class EditClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public EditClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = this.activity;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.getEmojiPopup().update();
                return;
            default:
                MainActivity hostActivity = this.activity;
                ParamChecks.checkNotNullParameter(hostActivity, "this$0");
                Intent intent = new Intent(hostActivity, EditEmojiTextActivity.class);
                // The extras use the keys textMy and emojitext, the same pair RepeatClickListener
                // sends to ScreenShotActivity. The emoji text goes through String.valueOf, so a
                // null text arrives as "null" and does not throw.
                intent.putExtra("textMy", hostActivity.getBinding().etText.getText().toString());
                intent.putExtra("emojitext", String.valueOf(hostActivity.getBinding().etEmoji.getText()));
                hostActivity.startActivity(intent);
                return;
        }
    }
}
