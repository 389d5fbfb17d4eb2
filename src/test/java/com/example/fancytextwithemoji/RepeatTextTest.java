/*
 * Robolectric exercises the repeat-text screen and its settings screen. It covers repeating input
 * a given number of times, input checks and the 1500 cap, copy, share and clear, the sample menu,
 * and the three checkboxes that choose what follows each copy. repeat fills both fields, taps
 * Repeat and returns the result text; openSettings taps the gear and builds SettingRepeatText from
 * the recorded intent. Settings changed there are picked up by the same RpeatTextActivity on its
 * next repeat, with no restart, and they survive into new settings instances.
 */
package com.example.fancytextwithemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;
import com.example.fancytextwithemoji.setting.SettingRepeatText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import databinding.ActivityRpeatTextBinding;

@RunWith(RobolectricTestRunner.class)
public class RepeatTextTest {

    private static RpeatTextActivity start() {
        return Robolectric.buildActivity(RpeatTextActivity.class).setup().get();
    }

    /**
     * The result is read straight after the click with no looper idle, so the repeat has to
     * complete inside the click handler.
     */
    private static String repeat(RpeatTextActivity a, String text, String count) {
        a.getBinding().etText.setText(text);
        a.getBinding().etNumber.setText(count);
        a.getBinding().btnRepeat.performClick();
        return a.getBinding().tvResult.getText().toString();
    }

    private static SettingRepeatText openSettings(RpeatTextActivity a) {
        a.getBinding().ivSetting.performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(SettingRepeatText.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingRepeatText.class, intent).setup().get();
    }

    @Test
    public void drawerEntryOpensRepeatTextWhichRepeatsCountTimes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().drawerNavigation.tvRepeatText.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(RpeatTextActivity.class.getName(), intent.getComponent().getClassName());
        RpeatTextActivity a = Robolectric.buildActivity(RpeatTextActivity.class, intent).setup().get();

        // With no separator chosen, "ab" three times joins as "ababab".
        assertEquals("ababab", repeat(a, "ab", "3"));
    }

    @Test
    public void emptyInputsAndZeroAreRejectedAndCountIsCappedAt1500() {
        RpeatTextActivity a = start();
        // Empty text and whitespace-only text both get the same toast, so the text is
        // blank-checked after trimming.
        assertEquals("", repeat(a, "", "3"));
        assertEquals("please fill the text first", ShadowToast.getTextOfLatestToast());
        assertEquals("", repeat(a, "   ", "3"));
        assertEquals("please fill the text first", ShadowToast.getTextOfLatestToast());
        assertEquals("", repeat(a, "x", ""));
        assertEquals("please fill how many times you want to repeat text", ShadowToast.getTextOfLatestToast());
        // An empty count and a count of zero are rejected with separate messages, and the result
        // stays empty.
        assertEquals("", repeat(a, "x", "0"));
        assertEquals("number must be greater then 0", ShadowToast.getTextOfLatestToast());

        // The cap is applied while typing: the field itself is rewritten to 1500 before Repeat is
        // tapped.
        a.getBinding().etNumber.setText("2000");
        assertEquals("1500", a.getBinding().etNumber.getText().toString());
        a.getBinding().btnRepeat.performClick();
        // Repeat then uses the capped count, 1500 copies of "x".
        assertEquals("x".repeat(1500), a.getBinding().tvResult.getText().toString());
    }

    @Test
    public void copyShareAndClear() {
        RpeatTextActivity a = start();
        ActivityRpeatTextBinding b = a.getBinding();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Nothing repeated yet: copy and share do nothing.
        b.ivCopy.performClick();
        b.ivShare.performClick();
        assertFalse(clipboard.hasPrimaryClip());
        // No toast at all shows copy stops before both the clipboard step and its message while
        // the result is empty.
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        assertEquals("hihi", repeat(a, "hi", "2"));
        b.ivCopy.performClick();
        assertEquals("hihi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast is "Copy" followed directly by the copied text.
        assertEquals("Copyhihi", ShadowToast.getTextOfLatestToast());

        b.ivShare.performClick();
        // Share goes through a chooser that wraps a plain-text send intent.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("hihi", send.getStringExtra(Intent.EXTRA_TEXT));

        // Clear empties both inputs and the result.
        b.btnClear.performClick();
        assertEquals("", b.etText.getText().toString());
        assertEquals("", b.etNumber.getText().toString());
        assertEquals("", b.tvResult.getText().toString());
    }

    @Test
    public void sampleMenuRepeatsILoveYou500Times() {
        RpeatTextActivity a = start();
        a.getBinding().menuH.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // performIdentifierAction runs the menu's click listener for that item and returns true
        // when the item was handled.
        assertTrue(popup.getMenu().performIdentifierAction(R.id.menuSample, 0));

        assertEquals(" I \u2764\ufe0f YOU", a.getBinding().etText.getText().toString());
        assertEquals("500", a.getBinding().etNumber.getText().toString());
        // The sample also runs the repeat: 500 copies with no separator.
        assertEquals(" I \u2764\ufe0f YOU".repeat(500), a.getBinding().tvResult.getText().toString());
    }

    private static String boxes(SettingRepeatText s) {
        // Builds one digit per box, in the order space, line break, empty line, with "1" meaning
        // checked.
        String states = "";
        for (int id : new int[]{R.id.cbAddSpace, R.id.cbAddNewLineSpace, R.id.cbAddNewLine}) {
            states += ((CheckBox) s.findViewById(id)).isChecked() ? "1" : "0";
        }
        return states;
    }

    @Test
    public void settingsScreenStoresTheThreeCheckboxesAndReadsThemBack() {
        RpeatTextActivity a = start();
        SettingRepeatText s = openSettings(a);
        // All three boxes start unchecked.
        assertEquals("000", boxes(s));
        s.findViewById(R.id.cbAddNewLineSpace).performClick();
        s.findViewById(R.id.ivBack).performClick();
        // Back finishes the settings screen.
        assertTrue(s.isFinishing());

        s = openSettings(a);
        // A new settings instance shows the line-break box still checked.
        assertEquals("010", boxes(s));
        // With line break on, each copy is followed by "\n", so two copies give "a\na\n".
        assertEquals("a\na\n", repeat(a, "a", "2"));
        // These clicks are saved immediately, without pressing back: the next instance reads
        // "100".
        s.findViewById(R.id.cbAddNewLineSpace).performClick();
        s.findViewById(R.id.cbAddSpace).performClick();

        assertEquals("100", boxes(openSettings(a)));
        // Space alone adds " " after each copy.
        assertEquals("a a ", repeat(a, "a", "2"));
    }

    @Test
    public void separatorFollowsTheSettingsTogether() {
        RpeatTextActivity a = start();
        SettingRepeatText s = openSettings(a);
        CheckBox space = s.findViewById(R.id.cbAddSpace);
        CheckBox lineBreak = s.findViewById(R.id.cbAddNewLineSpace);
        CheckBox emptyLine = s.findViewById(R.id.cbAddNewLine);

        space.performClick();
        lineBreak.performClick();
        // Space and line break combine in that order, giving "a \n" per copy.
        assertEquals("a \na \n", repeat(a, "a", "2"));
        emptyLine.performClick();
        // Turning on empty line as well gives " \n\n" per copy.
        assertEquals("a \n\na \n\n", repeat(a, "a", "2"));
        space.performClick();
        lineBreak.performClick();
        // Empty line alone already gives two line breaks, so with line break also on the output
        // still has two, not three.
        assertEquals("a\n\na\n\n", repeat(a, "a", "2"));
    }
}
