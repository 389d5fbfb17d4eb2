/*
 * Handles the confirm button of a MessageDialog: it notifies the owner's listener, if there is
 * one, and then dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import runtime.ParamChecks;

public final class DismissClickListener implements View.OnClickListener {
    public final MessageDialog owner;
    public final Dialog dialog;


    public DismissClickListener(MessageDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MessageDialog.Listener listener;
        MessageDialog owner = this.owner;
        Dialog dialog = this.dialog;
        ParamChecks.checkNotNullParameter((Object)owner, "this$0");
        ParamChecks.checkNotNullParameter((Object)dialog, "$dialog");
        if (owner.listener != null && (listener = owner.listener) != null) {
            listener.onConfirm();
        }

        // Dismissal runs after the callback whether or not a listener is set, so confirming always
        // closes the dialog unless onConfirm throws.
        dialog.dismiss();
    }
}
