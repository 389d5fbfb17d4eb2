/*
 * Runs one of three navigation clicks, chosen by a mode fixed at construction, and casts the
 * shared host to the activity that mode expects. Mode 0 opens the NewInApp screen from the main
 * screen. Mode 1 toggles the emoji popup on the edit screen. Any other mode closes the repeat-text
 * settings screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.edit.EditEmojiTextActivity;
import com.example.fancytextwithemoji.inapp.NewInApp;
import com.example.fancytextwithemoji.setting.SettingRepeatText;

public final class NavClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final base.ScreenHost owner;

    @Override
    public final void onClick(View view) {
        int i = mode;
        base.ScreenHost host = owner;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                // The intent names the activity class, so it resolves only to that component
                // within this app.
                final Intent inAppIntent = new Intent(mainActivity, NewInApp.class);
                mainActivity.startActivity(inAppIntent);
                return;
            case 1:
                EditEmojiTextActivity editActivity = (EditEmojiTextActivity) host;
                editActivity.toggleEmojiPopup();
                return;
            default:
                SettingRepeatText settingsActivity = (SettingRepeatText) host;
                settingsActivity.finish();

        }
    }

    public NavClickListener(base.ScreenHost owner, int i) {
        this.mode = i;
        this.owner = owner;
    }
}
