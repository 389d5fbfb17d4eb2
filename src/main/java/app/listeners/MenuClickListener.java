/*
 * Handles three clicks, chosen by actionId, and casts its host to the activity that id needs: 0
 * and 1 expect MainActivity, and any other id expects ScreenShotActivity, so a mismatched host
 * throws ClassCastException. Id 0 shows the home menu as a popup anchored to menuH with a
 * MenuItemListener. Id 1 toggles auto-convert, and the rest close the screenshot screen.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.screenshot.ScreenShotActivity;

import base.ScreenHost;
import runtime.ParamChecks;

public final class MenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final ScreenHost host;

    public MenuClickListener(ScreenHost screenHost, int i) {
        this.actionId = i;
        this.host = screenHost;
    }

    @Override
    public final void onClick(View v) {
        boolean enabled = false;
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.host;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                PopupMenu popupMenu = new PopupMenu(mainActivity, mainActivity.getBinding().menuH);
                popupMenu.getMenuInflater().inflate(R.menu.home_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new MenuItemListener(mainActivity));
                popupMenu.show();
                return;
            case 1:
                MainActivity hostActivity = (MainActivity) this.host;
                ParamChecks.checkNotNullParameter(hostActivity, "this$0");
                // enabled starts false and becomes true only when auto-convert was off, so the
                // flag flips: true becomes false, and false becomes true.
                if (!hostActivity.autoConvertEnabled) {
                    enabled = true;
                }
                hostActivity.autoConvertEnabled = enabled;
                // refreshList receives the same value that was just stored in the flag.
                hostActivity.refreshList(enabled);
                return;
            default:
                ScreenShotActivity screenShotActivity = (ScreenShotActivity) this.host;
                ParamChecks.checkNotNullParameter(screenShotActivity, "this$0");
                screenShotActivity.finish();
                return;
        }
    }
}
