/*
 * Robolectric tests that fill MainActivity's text field with "abc" and its emoji field with "X
 * Y", open the editor or the screenshot screen from their icons, and check those screens. open
 * optionally taps Convert, taps the icon, and builds the requested activity from the intent
 * MainActivity started, returning null if nothing was started. JUnit creates a new instance for
 * each test, so each test gets its own MainActivity from the field initializer. The helpers sp,
 * rows, texts and orientation come from MainScreenTest.
 */
package com.example.fancytextwithemoji;

import static com.example.fancytextwithemoji.MainScreenTest.orientation;
import static com.example.fancytextwithemoji.MainScreenTest.rows;
import static com.example.fancytextwithemoji.MainScreenTest.sp;
import static com.example.fancytextwithemoji.MainScreenTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.edit.EditEmojiTextActivity;
import com.example.fancytextwithemoji.editabc.EditCharcaterActivity;
import com.example.fancytextwithemoji.screenshot.ScreenShotActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorAndScreenshotTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private static void click(Activity activity, int id, int times) {
        for (int i = 0; i < times; i++) activity.findViewById(id).performClick();
        // Idling the main looper runs the work the clicks posted, so their effects are visible
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the main screen, converts if asked, taps the icon and starts the screen it asked for. */
    private <T extends Activity> T open(Class<T> screen, int icon, boolean convert) {
        ((TextView) main.findViewById(R.id.etText)).setText("abc");
        ((TextView) main.findViewById(R.id.etEmoji)).setText("X  Y");
        if (convert) click(main, R.id.btnConvert, 1);
        click(main, icon, 1);
        // getNextStartedActivity consumes the intent. A null result means the tap started nothing,
        // and screenshotAsksToConvertFirst relies on that.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent == null ? null : Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void editorShowsOneBlockPerLetter() {
        EditEmojiTextActivity editor = open(EditEmojiTextActivity.class, R.id.ivEdit, false);
        // The expected text has one block for each letter of "abc", and each block is led by "\n
        // \n".
        assertEquals("\n \naX\n \nbX\n \ncY", ((TextView) editor.findViewById(R.id.etEmoji)).getText().toString());
    }

    @Test
    public void editorTextSizeStaysBetween1And40() {
        EditEmojiTextActivity editor = open(EditEmojiTextActivity.class, R.id.ivEdit, false);
        TextView text = editor.findViewById(R.id.etEmoji);
        // One tap gives size 21. At a step of 1, another 25 taps would pass 40, so the second
        // assert checks the upper clamp, and 45 minus taps check the lower clamp at 1.
        click(editor, R.id.ivAdd, 1);
        assertEquals(editorSize(editor, 21), text.getTextSize(), 0.01f);
        click(editor, R.id.ivAdd, 25);
        assertEquals(editorSize(editor, 40), text.getTextSize(), 0.01f);
        click(editor, R.id.ivMinus, 45);
        assertEquals(editorSize(editor, 1), text.getTextSize(), 0.01f);
    }

    /** The editor passes size * densityDpi / 160 to setTextSize, which takes sp. */
    private static float editorSize(Activity a, int size) {
        // At 160 dpi, size 21 becomes 21 sp; at 320 dpi it becomes 42 sp.
        return sp(a, size * a.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    @Test
    public void editorEmojiButtonsTogglePopup() {
        EditEmojiTextActivity editor = open(EditEmojiTextActivity.class, R.id.ivEdit, false);
        // ivEmoji toggles the popup, so a second tap hides it; ivKeybord then shows it again.
        click(editor, R.id.ivEmoji, 1);
        assertTrue(editor.getEmojiPopup().popupWindow.isShowing());
        click(editor, R.id.ivEmoji, 1);
        assertFalse(editor.getEmojiPopup().popupWindow.isShowing());
        click(editor, R.id.ivKeybord, 1);
        assertTrue(editor.getEmojiPopup().popupWindow.isShowing());
    }

    @Test
    public void screenshotAsksToConvertFirst() {
        // Without Convert the icon starts no screen, so open returns null and a toast asks the
        // user to convert first.
        assertNull(open(ScreenShotActivity.class, R.id.ivScreenShot, false));
        assertEquals("please make some emoji letter first.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenshotShowsTheRows() {
        ScreenShotActivity shot = open(ScreenShotActivity.class, R.id.ivScreenShot, true);
        RecyclerView list = shot.findViewById(R.id.recyclerEmoji);
        // Each row holds one letter, its emoji and two newlines.
        assertEquals(Arrays.asList("aX\n\n", "bX\n\n", "cY\n\n"), texts(list));
        assertEquals(RecyclerView.VERTICAL, orientation(list));
    }

    @Test
    public void screenshotSizeOrientationAndBack() {
        ScreenShotActivity shot = open(ScreenShotActivity.class, R.id.ivScreenShot, true);
        RecyclerView list = shot.findViewById(R.id.recyclerEmoji);
        click(shot, R.id.ivAdd, 1);
        // Row text size is a count times 8 sp, and one ivAdd tap gives 4 × 8. Forty more taps stop
        // at 40 × 8, and 45 minus taps stop at 1 × 8.
        assertEquals(sp(shot, 4 * 8), rows(list).get(0).getTextSize(), 0.01f);
        click(shot, R.id.ivAdd, 40);
        assertEquals(sp(shot, 40 * 8), rows(list).get(0).getTextSize(), 0.01f);
        click(shot, R.id.ivMinus, 45);
        assertEquals(sp(shot, 8), rows(list).get(0).getTextSize(), 0.01f);
        // Switching orientation changes only the layout direction; the row texts stay the same.
        click(shot, R.id.ivOrientation, 1);
        assertEquals(RecyclerView.HORIZONTAL, orientation(list));
        assertEquals(Arrays.asList("aX\n\n", "bX\n\n", "cY\n\n"), texts(list));
        click(shot, R.id.ivOrientation, 1);
        assertEquals(RecyclerView.VERTICAL, orientation(list));
        click(shot, R.id.ivBack, 1);
        assertTrue(shot.isFinishing());
    }

    /**
     * Native graphics mode makes Robolectric really draw, so the shared PNG has pixels to decode
     * and inspect.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void screenshotSharesAPngOfTheWholeList() throws Exception {
        ScreenShotActivity shot = open(ScreenShotActivity.class, R.id.ivScreenShot, true);
        RecyclerView list = shot.findViewById(R.id.recyclerEmoji);
        click(shot, R.id.ivAdd, 10); // rows taller than the screen
        click(shot, R.id.ivScreenShot, 1);
        // The screen starts a chooser, and the ACTION_SEND intent it shares is carried in
        // EXTRA_INTENT.
        Intent send = shadowOf(shot).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("content://com.example.myapp.fileprovider/images/image.png", uri.toString());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the PNG back through the content resolver at the shared URI shows the file is
        // actually there.
        Bitmap png = BitmapFactory.decodeStream(shot.getContentResolver().openInputStream(uri));
        assertEquals(list.getWidth(), png.getWidth());
        // The image is taller than the list, so the capture covers rows beyond the visible area
        // and not just the screen.
        assertTrue(png.getHeight() > list.getHeight());
        // The bottom third has to contain drawn pixels, so a capture padded with blank space
        // fails.
        assertTrue("last row drawn", hasInk(png, png.getHeight() * 2 / 3, png.getHeight()));
    }

    /**
     * A pixel counts as ink when its alpha byte is nonzero and its RGB is not pure white. Opaque
     * black 0xFF000000 counts; 0xFFFFFFFF and 0x00000000 do not. The method returns at the first
     * ink pixel it finds.
     */
    private static boolean hasInk(Bitmap png, int fromY, int toY) {
        for (int y = fromY; y < toY; y++)
            for (int x = 0; x < png.getWidth(); x++)
                if (png.getPixel(x, y) >>> 24 != 0 && (png.getPixel(x, y) & 0xFFFFFF) != 0xFFFFFF) return true;
        return false;
    }

    @Test
    public void editCharacterShowsItsLayout() {
        EditCharcaterActivity screen = Robolectric.buildActivity(EditCharcaterActivity.class).setup().get();
        // The first child of android.R.id.content is the view set with setContentView, and that
        // view's first child is expected to be the title.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Edit characters", ((TextView) root.getChildAt(0)).getText().toString());
    }
}
