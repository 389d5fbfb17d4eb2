// Stand-in for the Vanniktech Emoji library (not served here)
package emoji;

import emojikeyboard.Emoji;

public interface EmojiClickListener {
    void onEmojiClick(Emoji emoji);
}
