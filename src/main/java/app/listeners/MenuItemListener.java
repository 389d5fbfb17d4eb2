/*
 * Whichever popup menu item is picked, fills the main screen's emoji and text fields with fixed
 * sample values and rebuilds the list with false. It returns true so the menu treats the click as
 * handled.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.example.fancytextwithemoji.MainActivity;

public final class MenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MainActivity mainActivity = activity;
        // The leading and trailing spaces are part of the sample and are written into the field as
        // they are.
        String emojiSample = " \ud83e\udd75 \ud83d\udc9a \ud83e\udd76 \u2764\ufe0f \ud83e\udd70 \ud83d\ude0d \ud83d\udc9c \ud83d\ude18        ";
        mainActivity.getBinding().etEmoji.setText(emojiSample);
        String textSample = "Welcome";
        mainActivity.getBinding().etText.setText(textSample);
        mainActivity.refreshList(false);

        return true;
    }

    public MenuItemListener(MainActivity activity) {
        this.activity = activity;
    }
}
