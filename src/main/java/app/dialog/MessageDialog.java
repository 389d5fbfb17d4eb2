/*
 * Shows a non-cancelable message dialog with a heading, a sub-heading and two buttons, wired to
 * the listeners in this package. The OK button goes through DismissClickListener, which calls the
 * Listener's onConfirm and then closes the dialog. The No button uses ActionClickListener with
 * action 0, which only closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

import runtime.ParamChecks;

import base.ScreenHost;

public final class MessageDialog {
    public final String heading;
    public final String subHeading;
    /**
     * May be null; confirming then just closes the dialog.
     */
    public final Listener listener;


    public MessageDialog(String heading, String subHeading, Listener listener) {
        this.heading = heading;
        this.subHeading = subHeading;
        this.listener = listener;
    }

    public final void show(ScreenHost fragmentActivity) {
        Dialog dialog = new Dialog(fragmentActivity);
        // Feature id 1 is Window.FEATURE_NO_TITLE, so the layout's own heading view is the only
        // title shown.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        Window window = dialog.getWindow();
        ParamChecks.check(window);
        // A fully transparent color lets the layout's own background show in place of the default
        // window frame.
        window.setBackgroundDrawable(new ColorDrawable(0));
        TextView heading2 = (TextView)dialog.findViewById(R.id.tvHeading);
        TextView tvSubHeading = (TextView)dialog.findViewById(R.id.tvSubHeading);
        Button btnOk = (Button)dialog.findViewById(R.id.btnOk);
        Button btnNo = (Button)dialog.findViewById(R.id.btnNo);
        heading2.setText(this.heading);
        tvSubHeading.setText(this.subHeading);
        btnOk.setOnClickListener(new DismissClickListener(this, dialog));
        btnNo.setOnClickListener((View.OnClickListener)new ActionClickListener(dialog, 0));
        // Any exception from show() is caught and dropped, so the caller gets no error and the
        // dialog simply does not appear.
        try {
            dialog.show();
        }
        catch (Exception exception) {
            // failures to show the dialog are ignored
        }
    }

    public static interface Listener {
        public void onConfirm();
    }

}
