/*
 * Handles two clicks on MainActivity, chosen by actionId: 0 calls refreshList with true, and any
 * other id shares the converted text as plain text.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.fancytextwithemoji.MainActivity;

import runtime.ParamChecks;

public final class ShareClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public ShareClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = this.activity;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.refreshList(true);
                return;
            default:
                MainActivity hostActivity = this.activity;
                ParamChecks.checkNotNullParameter(hostActivity, "this$0");
                // joinConvertedText builds the body; the non-null check throws before any intent
                // is made if it returns null.
                String shareBody = hostActivity.joinConvertedText();
                ParamChecks.checkNotNullParameter(shareBody, "shareBody");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapping the intent in a chooser titled "share using" lets the user pick the
                // receiving app each time.
                hostActivity.startActivity(Intent.createChooser(intent, "share using"));
                return;
        }
    }
}
