/*
 * Robolectric exercises the main screen: turning text plus emoji into list rows, the orientation
 * and size controls, clear, copy, share, the sample menu, and the drawer with its links. JUnit
 * creates a new instance for each test, so the field initializer gives each test a fresh
 * MainActivity. click performs a view click and then idles the main looper, so work the click
 * posted has finished before anything is asserted. rows forces a full layout so every adapter row
 * becomes a child; texts and orientation read the list from it, and started pairs a click with the
 * next recorded intent.
 */
package com.example.fancytextwithemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.inapp.NewInApp;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;
import com.quasavan.imagetextreader.history.HistoryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Built with setup(), so the activity is resumed and its views are wired before any click.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling runs the handlers the click posted, such as adapter updates and deferred starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void convert(String text, String emoji) {
        ((TextView) main.findViewById(R.id.etText)).setText(text);
        ((TextView) main.findViewById(R.id.etEmoji)).setText(emoji);
        click(R.id.btnConvert);
    }

    /** The rows the list shows, laid out at full length (the screen holds only a few). */
    static List<TextView> rows(RecyclerView list) {
        // UNSPECIFIED lets the list measure to the full size of its content, so every row is laid
        // out, not only the ones fitting a screen; for "abcde" that is five children.
        int any = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        list.measure(any, any);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        List<TextView> rows = new ArrayList<>();
        // Each row view is cast to a TextView, so this assumes one TextView per row.
        for (int i = 0; i < list.getChildCount(); i++) rows.add((TextView) list.getChildAt(i));
        return rows;
    }

    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (TextView row : rows(list)) texts.add(row.getText().toString());
        return texts;
    }

    static int orientation(RecyclerView list) {
        return ((LinearLayoutManager) list.getLayoutManager()).getOrientation();
    }

    static float sp(Context context, float size) {
        // Converts sp to pixels with the activity's display metrics, the same unit getTextSize
        // reports, so a row set to 32sp compares equal to sp(main, 32).
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, context.getResources().getDisplayMetrics());
    }

    private RecyclerView list() {
        return main.findViewById(R.id.recyclerEmoji);
    }

    private String field(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void convertGivesOneRowPerLetterWithTheNextEmoji() {
        // The field wraps the typed "X  Y" in spaces; the blank token keeps X, letters past the last token keep Y.
        convert("abcde", "X  Y");
        assertEquals(" X  Y ", field(R.id.etEmoji));
        // Every row is the letter, its emoji and two line breaks.
        assertEquals(Arrays.asList("aX\n\n", "bX\n\n", "cY\n\n", "dY\n\n", "eY\n\n"), texts(list()));
        // A plain convert lays the list out vertically.
        assertEquals(RecyclerView.VERTICAL, orientation(list()));
    }

    @Test
    public void orientationTogglesTheList() {
        convert("ab", "X Y");
        click(R.id.ivOrientation);
        assertEquals(RecyclerView.HORIZONTAL, orientation(list()));
        assertEquals(Arrays.asList("aX\n\n", "bY\n\n"), texts(list()));
        click(R.id.ivOrientation);
        assertEquals(RecyclerView.VERTICAL, orientation(list()));
        // A convert while horizontal shows the list vertically; the next tap turns it horizontal.
        click(R.id.ivOrientation);
        // Converts again with the fields unchanged, which rebuilds the list.
        click(R.id.btnConvert);
        click(R.id.ivOrientation);
        assertEquals(RecyclerView.HORIZONTAL, orientation(list()));
    }

    @Test
    public void plusAndMinusSizeTheRowsBetween1And40() {
        convert("ab", "X Y");
        click(R.id.ivAdd);
        // Row size is the level times 8sp; one tap from the start lands on level 4, which is 32sp.
        assertEquals(sp(main, 4 * 8), rows(list()).get(0).getTextSize(), 0.01f);
        for (int i = 0; i < 40; i++) click(R.id.ivAdd);
        // Forty more taps would pass 40, so the level stops at 40 (320sp). Checking row 1 shows
        // every row is resized, not only the first.
        assertEquals(sp(main, 40 * 8), rows(list()).get(1).getTextSize(), 0.01f);
        for (int i = 0; i < 45; i++) click(R.id.ivMinus);
        // Forty-five minus taps from 40 would go below zero, but the floor is level 1, which is
        // 8sp.
        assertEquals(sp(main, 8), rows(list()).get(0).getTextSize(), 0.01f);
    }

    @Test
    public void clearEmptiesBothFieldsAndTheList() {
        convert("ab", "X Y");
        click(R.id.btnClear);
        assertEquals("", field(R.id.etText));
        assertEquals("", field(R.id.etEmoji));
        // Once the adapter is empty, the forced layout yields no children.
        assertEquals(0, rows(list()).size());
    }

    @Test
    public void copyPutsTheJoinedRowsOnTheClipboard() {
        convert("ab", "X Y");
        click(R.id.ivCopy);
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        // Each row is prefixed by two line breaks when joined: "\n\n" + "aX\n\n" + "\n\n" +
        // "bY\n\n".
        assertEquals("\n\naX\n\n\n\nbY\n\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast is "Copy" followed directly by the copied text.
        assertEquals("Copy\n\naX\n\n\n\nbY\n\n", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheJoinedRowsAsPlainText() {
        convert("ab", "X Y");
        click(R.id.ivShare);
        // The started intent is a chooser that carries the send intent in EXTRA_INTENT.
        Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("\n\naX\n\n\n\nbY\n\n", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuSampleFillsWelcomeAndConverts() {
        click(R.id.menuH);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The recorded listener is called directly with the sample item, as if it had been chosen
        // from the popup.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menuSample));
        assertEquals("Welcome", field(R.id.etText));
        assertEquals(Arrays.asList("W\ud83e\udd75\n\n", "e\ud83d\udc9a\n\n", "l\ud83e\udd76\n\n", "c\u2764\ufe0f\n\n",
                "o\ud83e\udd70\n\n", "m\ud83d\ude0d\n\n", "e\ud83d\udc9c\n\n"), texts(list()));
        // Unlike a typed convert, the sample leaves the list horizontal.
        assertEquals(RecyclerView.HORIZONTAL, orientation(list()));
    }

    @Test
    public void drawerOpensAndCloses() {
        DrawerLayout drawerLayout = main.findViewById(R.id.drawerLayout);
        View drawer = main.findViewById(R.id.drawerNavigation);
        click(R.id.ivSandwich);
        frames(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        click(R.id.ivSandwich);
        frames(drawerLayout);
        // isDrawerVisible is stricter than isDrawerOpen: it turns false only after the slide-out
        // has fully finished.
        assertFalse(drawerLayout.isDrawerVisible(drawer));
    }

    /** Robolectric draws no frames, so the slide's per-frame step (computeScroll) is run here. */
    private static void frames(DrawerLayout drawerLayout) {
        // Sixty 16 ms steps advance close to one second of looper time, each step followed by one
        // scroll step of the slide.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawerLayout.computeScroll();
        }
    }

    @Test
    public void drawerEntriesOpenTheirScreensAndLinks() {
        // getNextStartedActivity takes the oldest recorded intent, so each drawer entry must start
        // exactly one activity for the clicks and the intents to line up.
        assertEquals(RpeatTextActivity.class.getName(), started(R.id.tvRepeatText).getComponent().getClassName());
        assertEquals(HistoryActivity.class.getName(), started(R.id.tvHistory).getComponent().getClassName());
        assertEquals(NewInApp.class.getName(), started(R.id.tvRemoveAdd).getComponent().getClassName());
        Intent share = started(R.id.tvShareApp).getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the app name line followed by the store link built from the package
        // name.
        assertEquals("Emoji Text\nhttps://play.google.com/store/apps/details?id=" + main.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://apps-policy.example/privacy-policy", started(R.id.tvPrivcyPolicy).getDataString());
        assertEquals("market://search?q=pub:Sample Studio", started(R.id.tvMoreApp).getDataString());
    }

    @Test
    public void linksFallBackToTheWebWhenChromeAndTheStoreAreMissing() {
        // Only a browser is installed: the Chrome-only and market:// intents find no app.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        web.addDataScheme("http");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        // checkActivities(true) makes startActivity throw when no activity resolves an intent, and
        // that is what pushes the code onto its fallbacks.
        shadowOf(main.getApplication()).checkActivities(true);
        Intent tab = started(R.id.tvPrivcyPolicy);
        // The session extra shows the policy page was opened as a custom tab in the installed
        // browser.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals("https://apps-policy.example/privacy-policy", tab.getDataString());
        // With no handler for the market scheme, the store search is retried as an http web link.
        assertEquals("http://play.google.com/store/search?q=pub:Sample Studio", started(R.id.tvMoreApp).getDataString());
    }

    private Intent started(int id) {
        // click idles the looper before the recorded intent is read.
        click(id);
        return shadowOf(main).getNextStartedActivity();
    }
}
