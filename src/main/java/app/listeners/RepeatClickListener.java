/*
 * Handles three clicks, chosen by actionId: 0 opens RpeatTextActivity from MainActivity, 1 opens
 * ScreenShotActivity with the current text and emoji, and any other id widens the screenshot grid
 * by one column. Ids 0 and 1 cast the host to MainActivity and the rest cast it to
 * ScreenShotActivity, so the host passed in must match the id.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;
import com.example.fancytextwithemoji.screenshot.ScreenShotActivity;

import adapters.EmojiAdapter;
import base.ScreenHost;
import runtime.ParamChecks;

public final class RepeatClickListener implements View.OnClickListener {
    public final int actionId;
    public final ScreenHost host;

    public RepeatClickListener(ScreenHost screenHost, int i) {
        this.actionId = i;
        this.host = screenHost;
    }

    @Override
    public final void onClick(View v) {
        int i;
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.host;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, RpeatTextActivity.class));
                return;
            case 1:
                MainActivity hostActivity = (MainActivity) this.host;
                ParamChecks.checkNotNullParameter(hostActivity, "this$0");
                // With no converted lines there is nothing to capture, so only a short toast is
                // shown and no screen opens.
                if (hostActivity.convertedLines.size() == 0) {
                    Toast.makeText(hostActivity, "please make some emoji letter first.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(hostActivity, ScreenShotActivity.class);
                // The keys textMy and emojitext match the extras EditClickListener sends.
                intent.putExtra("textMy", hostActivity.getBinding().etText.getText().toString());
                intent.putExtra("emojitext", String.valueOf(hostActivity.getBinding().etEmoji.getText()));
                hostActivity.startActivity(intent);
                return;
            default:
                ScreenShotActivity screenShotActivity = (ScreenShotActivity) this.host;
                ParamChecks.checkNotNullParameter(screenShotActivity, "this$0");
                int count = screenShotActivity.spanCount;
                // The count is capped at 40: 39 becomes 40, and at 40 the click does nothing. The
                // adapter gets the new count and rebinds every item.
                if (count < 40) {
                    screenShotActivity.spanCount = count + 1;
                    EmojiAdapter emojiAdapter = screenShotActivity.emojiAdapter;
                    i = screenShotActivity.spanCount;
                    emojiAdapter.spanCount = i;
                    emojiAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
