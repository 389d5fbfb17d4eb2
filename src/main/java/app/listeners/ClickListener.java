/*
 * Runs one of three click actions, chosen by a mode fixed at construction, and casts the shared
 * screen host to the activity that mode expects. Mode 0 shares the app label plus its store
 * listing link as plain text. Mode 1 closes the repeat screen. Any other mode flips a flag on the
 * screenshot screen and rebuilds its list from the extras of the launching intent.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;
import com.example.fancytextwithemoji.screenshot.ScreenShotActivity;

import java.util.Objects;

public final class ClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final base.ScreenHost owner;

    @Override
    public final void onClick(View view) {
        int i = mode;
        base.ScreenHost host = owner;
        switch (i) {
            case 0:
                MainActivity mainActivity = (MainActivity) host;
                String packageName = mainActivity.getPackageName();
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // labelRes is the string resource id of the application label. If the label is
                // declared as a literal rather than a resource, labelRes is 0 and getString throws
                // Resources.NotFoundException.
                String shareBody = mainActivity.getString(mainActivity.getApplicationInfo().labelRes);
                share.putExtra(Intent.EXTRA_TEXT, shareBody + "\n" + "https://play.google.com/store/apps/details?id=" + packageName);
                mainActivity.startActivity(Intent.createChooser(share, "Share using"));
                return;
            case 1:
                RpeatTextActivity repeatActivity = (RpeatTextActivity) host;
                repeatActivity.finish();
                return;
            default:
                final ScreenShotActivity screenShotActivity = (ScreenShotActivity) host;
                // The flag is flipped before the rebuild so that populateRecycler receives the new
                // value.
                screenShotActivity.enabled = !screenShotActivity.enabled;
                String editText = screenShotActivity.getIntent().getStringExtra("emojitext");
                // Both extras must be present. If one is missing, a NullPointerException is thrown
                // here, after the flag has already been flipped but before the list is rebuilt.
                Objects.requireNonNull(editText);
                String editText1 = screenShotActivity.getIntent().getStringExtra("textMy");
                Objects.requireNonNull(editText1);
                screenShotActivity.populateRecycler(editText, editText1, screenShotActivity.enabled);

        }
    }

    public ClickListener(base.ScreenHost owner, int i) {
        this.mode = i;
        this.owner = owner;
    }
}
