/*
 * Groups the emoji edit screen's views as public final fields assigned once in the constructor,
 * which stores each argument without lookups or null checks.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiTextView;

/**
 * View binding for activity_edit_emoji_text. EditEmojiTextActivity looks the views up itself;
 * root and rootView are the same view.
 */
public final class EditEmojiTextBinding {
    public final LinearLayout root;
    public final EmojiEditText etEmoji;
    public final ImageView ivAdd;
    public final ImageView ivBack;
    /**
     * Typed as EmojiTextView, not ImageView, despite sharing its prefix with the icon fields.
     */
    public final EmojiTextView ivEmoji;
    public final ImageView ivKeybord;
    public final ImageView ivMinus;
    public final LinearLayout rootView;

    /**
     * Argument order matters: four ImageViews and the EmojiTextView sit between etEmoji and
     * rootView, and swapping two of the ImageViews still compiles.
     */
    public EditEmojiTextBinding(LinearLayout root, EmojiEditText etEmoji, ImageView ivAdd, ImageView ivBack,
            EmojiTextView ivEmoji, ImageView ivKeybord, ImageView ivMinus, LinearLayout rootView) {
        this.root = root;
        this.etEmoji = etEmoji;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivEmoji = ivEmoji;
        this.ivKeybord = ivKeybord;
        this.ivMinus = ivMinus;
        this.rootView = rootView;
    }
}
