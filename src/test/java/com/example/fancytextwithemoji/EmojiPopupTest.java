package com.example.fancytextwithemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.fancytextwithemoji.edit.EditEmojiTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiPopupTest {

    /** Taps the emoji cell at index in the popup's grid and returns the emoji it shows. */
    private static String tapCell(PopupWindow popup, int index) {
        ViewGroup grid = (ViewGroup) ((ViewGroup) popup.getContentView()).getChildAt(0);
        TextView cell = (TextView) grid.getChildAt(index);
        cell.performClick();
        return cell.getText().toString();
    }

    @Test
    public void mainScreenEmojiFieldTogglesPopupAndEmojiIconShowsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PopupWindow popup = activity.emojiPopup.popupWindow;
        EditText field = activity.binding.etEmoji;
        assertFalse(popup.isShowing());

        field.performClick();
        assertTrue(popup.isShowing());
        field.performClick();
        assertFalse(popup.isShowing());

        // The emoji icon only shows; a second tap keeps it up. The keyboard icon neither shows nor hides.
        activity.binding.ivKeyAndEmoji2.performClick();
        assertFalse(popup.isShowing());
        activity.binding.ivKeyAndEmoji.performClick();
        activity.binding.ivKeyAndEmoji.performClick();
        assertTrue(popup.isShowing());

        // Into the empty field: the first pick is wrapped in spaces, the next goes after it.
        String first = tapCell(popup, 0);
        assertEquals(" " + first + tapCell(popup, 1) + " ", field.getText().toString());

        // " ab " already starts with a space, so the app's LeadingSpaceWatcher leaves it as it is.
        field.setText(" ab ");
        field.setSelection(2);
        String emoji = tapCell(popup, 0);
        assertEquals("\uD83D\uDE00", emoji);
        assertEquals(" a" + emoji + "b ", field.getText().toString());
        tapCell(popup, 1);
        assertEquals(" a" + emoji + "\uD83D\uDE01b ", field.getText().toString());
    }

    @Test
    public void editorKeyboardAndEmojiIconsToggleThePopupIntoTheEditor() {
        Intent intent = new Intent().putExtra("textMy", "ab").putExtra("emojitext", " x");
        EditEmojiTextActivity activity =
                Robolectric.buildActivity(EditEmojiTextActivity.class, intent).setup().get();
        PopupWindow popup = activity.getEmojiPopup().popupWindow;
        assertFalse(popup.isShowing());

        activity.getBinding().ivKeybord.performClick();
        assertTrue(popup.isShowing());
        activity.getBinding().ivEmoji.performClick();
        assertFalse(popup.isShowing());
        activity.getBinding().ivEmoji.performClick();
        assertTrue(popup.isShowing());

        EditText editor = activity.getBinding().etEmoji;
        editor.setSelection(0);
        String emoji = tapCell(popup, 2);
        assertTrue(editor.getText().toString().startsWith(emoji + "\n \n"));
        activity.getBinding().ivKeybord.performClick();
        assertFalse(popup.isShowing());
    }
}
