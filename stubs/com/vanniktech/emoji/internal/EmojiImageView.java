// Stand-in for the Vanniktech Emoji library (not served here)
package com.vanniktech.emoji.internal;

import android.content.Context;
import android.widget.ImageView;

import emoji.EmojiClickListener;
import emojikeyboard.Emoji;

public class EmojiImageView extends ImageView {
    /** The click listener. */
    public EmojiClickListener E;
    /** The emoji shown. */
    public Emoji D;

    public EmojiImageView(Context context) {
        super(context);
    }
}
