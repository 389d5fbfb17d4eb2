// Stand-in for the Vanniktech Emoji library (not served here)
package emojikeyboard;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import emoji.EmojiPagerAdapter;

/**
 * The library's keyboard panel; the app uses emoji.EmojiPopup instead.
 */
public class EmojiPopup extends LinearLayout {
    public static final int DEFAULT_STATE = 0;

    public View rootView;
    public EmojiPagerAdapter pagerAdapter;

    public EmojiPopup(Context context) {
        super(context);
    }

    public void handleEmoji(Emoji emoji, boolean addToRecent) {
    }
}
