/*
 * Serves as one click listener for three screens. The action code passed in picks the behavior,
 * and the stored host is cast to the matching activity. Code 0 closes history, 1 enlarges the edit
 * screen's text, and any other code shares the repeat screen's result.
 */
package ui.handlers;

import android.content.Intent;
import android.view.View;

import com.quasavan.imagetextreader.history.HistoryActivity;
import com.example.fancytextwithemoji.edit.EditEmojiTextActivity;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

import base.ScreenHost;
import bindings.EditEmojiTextBinding;
import runtime.ParamChecks;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenHost target;


    public ToolbarClickListener(ScreenHost screenHost, int i) {
        this.action = i;
        this.target = screenHost;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                HistoryActivity.finishHistory((HistoryActivity) this.target);
                return;
            case 1: {
                // Grows the preview text by one step, up to a size of 40.
                EditEmojiTextActivity activity = (EditEmojiTextActivity) this.target;
                ParamChecks.checkNotNullParameter(activity, "this$0");
                int textSize = activity.textSize;
                // At 40 the click does nothing. Below 40 the size rises by exactly one, so 39
                // becomes 40.
                if (textSize < 40) {
                    textSize++;
                    activity.textSize = textSize;
                    EditEmojiTextBinding binding = activity.getBinding();
                    float size = activity.textSize;
                    // Multiplies by densityDpi divided by 160 before calling setTextSize, which
                    // reads its argument as scaled pixels. For example, at 320 dpi a size of 20 is
                    // passed as 40.
                    float scaledSize = (float) activity.getResources().getDisplayMetrics().densityDpi / 160 * size;
                    binding.etEmoji.setTextSize(scaledSize);
                }
                return;
            }
            default: {
                // Shares the generated text, if there is any.
                RpeatTextActivity activity = (RpeatTextActivity) this.target;
                ParamChecks.checkNotNullParameter(activity, "this$0");
                // An empty result skips sharing, so no chooser appears. Otherwise the text is read
                // again to build the send intent.
                if (!activity.getBinding().tvResult.getText().toString().equals("")) {
                    String shareBody = activity.getBinding().tvResult.getText().toString();
                    ParamChecks.checkNotNullParameter(shareBody, "shareBody");
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    activity.startActivity(Intent.createChooser(intent, "share using"));
                }
                return;
            }
        }
    }
}
