/*
 * Refreshes MainActivity's emoji popup whenever the watched view gains or loses focus; the focus
 * flag is ignored, so both cases behave alike.
 */
package app.listeners;

import android.view.View;

import com.example.fancytextwithemoji.MainActivity;

public final class EditFocusListener implements View.OnFocusChangeListener {
    public final MainActivity activity;

    public EditFocusListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.activity.getEmojiPopup().update();
    }
}
