// Stand-in for the Vanniktech Emoji library (not served here)
package app.actions;

import emoji.EmojiClickListener;
import emojikeyboard.Emoji;
import emojikit.EmojiPanelView;

/**
 * Receives the emoji picked in the search dialog; it does nothing with it.
 */
public final class SearchSelectionListener implements EmojiClickListener {
    public final EmojiPanelView panel;

    public SearchSelectionListener(EmojiPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
    }
}
