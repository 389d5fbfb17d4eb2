// Stand-in for the Vanniktech Emoji library (not served here)
package v8;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands for the library's EmojiCompat-backed provider.
 */
public final class EmojiProvider {
    public final EmojiCompat emojiCompat;

    public EmojiProvider(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }
}
