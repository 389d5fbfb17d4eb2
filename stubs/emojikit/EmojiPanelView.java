// Stand-in for the Vanniktech Emoji library (not served here)
package emojikit;

import android.content.Context;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.LinearLayout;

public class EmojiPanelView extends LinearLayout {
    public EditText hostView;
    public Object searchEmoji;
    public Parcelable theming;

    public EmojiPanelView(Context context) {
        super(context);
    }
}
