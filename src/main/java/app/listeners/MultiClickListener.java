/*
 * Sends a click to one of four actions on the stored object, chosen by a mode fixed at
 * construction. Mode 0 opens the publisher's store search. Mode 1 toggles the emoji popup on the
 * edit screen. Mode 2 shows the home menu anchored to the repeat screen's menu view. Any other
 * mode clears the delegate's text field. Each mode casts the object to its own type, so a
 * mismatched pairing throws ClassCastException.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;
import android.widget.PopupMenu;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.edit.EditEmojiTextActivity;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

import ui.repeat.listeners.PopupMenuItemListener;

public final class MultiClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final Object data;

    @Override
    public final void onClick(View view) {
        int i = mode;
        Object host = data;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;

                try {
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Sample Studio"));
                    // The market scheme needs an app that handles it. When none exists,
                    // startActivity throws and the catch block retries with the equivalent web
                    // search address.
                    mainActivity.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Sample Studio"));
                    mainActivity.startActivity(webIntent);
                }
                return;
            case 1:
                EditEmojiTextActivity editActivity = (EditEmojiTextActivity) host;
                editActivity.toggleEmojiPopup();
                return;
            case 2:
                RpeatTextActivity repeatActivity = (RpeatTextActivity) host;

                PopupMenu popupMenu = new PopupMenu(repeatActivity, repeatActivity.getBinding().menuH);
                popupMenu.getMenuInflater().inflate(R.menu.home_menu, popupMenu.getMenu());
                // Menu item clicks go to a listener bound to the repeat screen, not back to this
                // class.
                popupMenu.setOnMenuItemClickListener(new PopupMenuItemListener(repeatActivity));
                popupMenu.show();
                return;
            default:
                y6.f_2 clearDelegate = (y6.f_2) host;
                // When the field i is null, nothing runs, and that includes q.
                if (clearDelegate.i != null) {
                    Editable text = clearDelegate.i.getText();
                    if (text != null) {
                        // Clearing the Editable in place empties the text object the field already
                        // holds instead of replacing it.
                        text.clear();
                    }

                    clearDelegate.q();
                }

        }
    }

    public MultiClickListener(int mode, Object data) {
        this.mode = mode;
        this.data = data;
    }
}
