// Stand-in for the Vanniktech Emoji library (not served here)
package emojisearch;

import androidx.fragment.app.DialogFragment;

import emoji.EmojiClickListener;

public class SearchDialogFragment extends DialogFragment {
    public EmojiClickListener selectionListener;
    public Object searchEmoji;
}
