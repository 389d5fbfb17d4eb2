/*
 * For any clicked popup item, fills the text field with a fixed phrase and the count field with
 * 500. It then runs the activity's repeat and reports the click as handled.
 */
package ui.repeat.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

public final class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final RpeatTextActivity activity;

    public PopupMenuItemListener(RpeatTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        activity.getBinding().etText.setText(" I \u2764\ufe0f YOU");
        activity.getBinding().etNumber.setText("500");
        activity.repeatText();
        return true;
    }
}
