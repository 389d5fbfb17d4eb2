/*
 * Robolectric tests of saving a pair from the main screen and of HistoryActivity's list, open and
 * delete flows, checked against the DataEntity table. Room work runs on the RxJava io scheduler,
 * so the tests poll with await, which sleeps and drains the main looper until a condition holds.
 * rows reads the table with plain SQL through the shared DatabaseHolder instance. seed inserts
 * pairs and blocks until each insert completes, and closeDatabase clears the static instance so
 * the next test builds a fresh database.
 */
package com.example.fancytextwithemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.db.AppDatabase;
import com.quasavan.imagetextreader.history.HistoryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;
import model.HistoryItem;
import storage.DatabaseHolder;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @After
    public void closeDatabase() {
        // AppDatabase.INSTANCE is static and would outlive this test's app data directory.
        if (AppDatabase.INSTANCE != null) {
            AppDatabase.INSTANCE.close();
            AppDatabase.INSTANCE = null;
        }
    }

    /** Lets the io thread work and delivers its results on the main looper, up to 5 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 500 tries at 10 ms each give the 5 s limit, and the final assert turns a timeout into a
        // plain failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Idling after each sleep delivers results that were posted to the main looper;
            // otherwise they stay queued.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The stored pairs as "emojiText|text", read with plain SQL. */
    private static List<String> rows() {
        AppDatabase db = new DatabaseHolder(RuntimeEnvironment.getApplication()).database;
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the cursor. ORDER BY id fixes the row order, so List equality
        // can be asserted.
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT emojiText, text FROM DataEntity ORDER BY id")) {
            while (c.moveToNext()) rows.add(c.getString(0) + "|" + c.getString(1));
        }
        return rows;
    }

    private static void seed(String... pairs) {
        AppDatabase db = new DatabaseHolder(RuntimeEnvironment.getApplication()).database;
        // pairs alternates emojiText and then text. An odd count throws
        // ArrayIndexOutOfBoundsException on pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            // blockingAwait waits for the insert to finish, so the rows exist before the screen
            // queries them.
            db.dataDao().insert(new HistoryItem(pairs[i], pairs[i + 1]))
                    .subscribeOn(Schedulers.io()).blockingAwait();
        }
    }

    private static RecyclerView openHistory(int expectedRows) throws InterruptedException {
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = h.findViewById(R.id.recyclerView);
        // Until an adapter is attached the list has no rows, so the test waits for one.
        await(() -> list.getAdapter() != null);
        // Measuring and laying out in a 1000 by 2000 box makes the RecyclerView attach its rows.
        // getChildCount counts only attached rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(expectedRows, list.getChildCount());
        return list;
    }

    private static String rowText(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.tvEmojiText)).getText() + "|"
                + ((TextView) list.getChildAt(i).findViewById(R.id.tvText)).getText();
    }

    @Test
    public void saveIconStoresThePair() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().etText.setText("hi");
        main.getBinding().etEmoji.setText(" \ud83d\ude00 ");
        main.getBinding().ivSave.performClick();

        String saved = main.getString(R.string.save_successfully);
        // The success toast marks the end of the save, and rows() is read only after it appears.
        await(() -> saved.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of(" \ud83d\ude00 |hi"), rows());
    }

    @Test
    public void saveWithAnEmptyFieldStoresNothing() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String ask = main.getString(R.string.please_fill_the_text_and_emoji);
        // In each case one field is empty or only spaces; whitespace-only input counts as empty.
        String[][] cases = {{"hi", ""}, {"hi", "   "}, {"", " \ud83d\ude00 "}, {"  ", " \ud83d\ude00 "}};
        for (String[] c : cases) {
            // Clearing the toasts stops a toast left from the previous case from satisfying the
            // assert.
            ShadowToast.reset();
            main.getBinding().etText.setText(c[0]);
            main.getBinding().etEmoji.setText(c[1]);
            main.getBinding().ivSave.performClick();
            assertEquals(ask, ShadowToast.getTextOfLatestToast());
        }
        // This gives any background insert time to land before the test checks that the table is
        // still empty.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), rows());
    }

    @Test
    public void historyListsEverySavedPairAndATapOpensItOnTheMainScreen() throws InterruptedException {
        seed("A", "a", "B", "b");
        RecyclerView list = openHistory(2);
        assertEquals("A|a", rowText(list, 0));
        assertEquals("B|b", rowText(list, 1));

        HistoryActivity h = (HistoryActivity) list.getContext();
        list.getChildAt(1).performClick();
        // Tapping a row finishes the history screen and starts MainActivity with that pair,
        // putting "b" in the text field and "B" in the emoji field.
        assertTrue(h.isFinishing());
        Intent intent = shadowOf(h).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("b", main.getBinding().etText.getText().toString());
        assertEquals("B", String.valueOf(main.getBinding().etEmoji.getText()));
    }

    @Test
    public void emptyHistoryShowsADialogThatClosesTheScreen() throws InterruptedException {
        HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // With no rows the screen shows a dialog instead of a list, and its OK button closes the
        // screen.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(h.getString(R.string.no_history_found),
                ((TextView) dialog.findViewById(R.id.tvSubHeading)).getText().toString());
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(h.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesTheRowFromDatabaseAndList() throws InterruptedException {
        seed("A", "a", "B", "b");
        RecyclerView list = openHistory(2);

        list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getContext().getString(R.string.do_you_want_to_delete),
                shadowOf(confirm).getMessage().toString());
        // The negative button leaves both rows in place.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        list.getChildAt(1).findViewById(R.id.ivDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The adapter drops the row at once, but the database delete finishes later, which is why
        // the test awaits rows().
        assertEquals(1, list.getAdapter().getItemCount());
        await(() -> rows().size() == 1);
        assertEquals(List.of("A|a"), rows());
        // A new layout pass detaches the removed row's view, so the child count reflects the
        // deletion.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getChildCount());
        assertEquals("A|a", rowText(list, 0));
    }
}
