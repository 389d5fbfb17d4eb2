/*
 * Handles three unrelated clicks, chosen by actionId, and casts target to the type that id needs.
 * Id 0 expects MainActivity and opens HistoryActivity, and id 1 expects ScreenShotActivity and
 * narrows its grid by one column. Any other id expects a MaterialDatePicker and switches its input
 * mode. A target of the wrong type throws ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.quasavan.imagetextreader.history.HistoryActivity;
import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.screenshot.ScreenShotActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import adapters.EmojiAdapter;
import runtime.ParamChecks;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public ToggleClickListener2(int i, Object o) {
        this.actionId = i;
        this.target = o;
    }

    @Override
    public final void onClick(View v) {
        String str;
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.startActivity(new Intent(mainActivity, HistoryActivity.class));
                return;
            case 1:
                ScreenShotActivity screenShotActivity = (ScreenShotActivity) this.target;
                ParamChecks.checkNotNullParameter(screenShotActivity, "this$0");
                int count = screenShotActivity.spanCount;
                // The count never drops below 1: 2 becomes 1, and at 1 the click does nothing. The
                // adapter gets the new count and rebinds all items.
                if (count > 1) {
                    screenShotActivity.spanCount = count - 1;
                    EmojiAdapter emojiAdapter = screenShotActivity.emojiAdapter;
                    int newCount = screenShotActivity.spanCount;
                    emojiAdapter.spanCount = newCount;
                    emojiAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                MaterialDatePicker picker = (MaterialDatePicker) this.target;
                picker.h1.setEnabled(picker.T().J());
                picker.f1.toggle();
                // U0 flips between 1 and 0. When it was 1 it becomes 0 and f1 gets the
                // toggle-to-text-input description; otherwise it becomes 1 and f1 gets the
                // toggle-to-calendar one.
                if (picker.U0 == 1) {
                    picker.U0 = 0;
                    str = picker.f1.getContext().getString(R.string.mtrl_picker_toggle_to_text_input_mode);
                } else {
                    picker.U0 = 1;
                    str = picker.f1.getContext().getString(R.string.mtrl_picker_toggle_to_calendar_input_mode);
                }
                picker.f1.setContentDescription(str);
                picker.X();
                return;
        }
    }
}
