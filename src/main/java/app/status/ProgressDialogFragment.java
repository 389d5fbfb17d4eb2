/*
 * DialogFragment that shows a preset Dialog or, when none is set, an empty AlertDialog built on
 * first use. It forwards cancel events to an optional listener.
 */
package app.status;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import common.Preconditions;

public final class ProgressDialogFragment extends DialogFragment {

    public DialogInterface.OnCancelListener cancelListener;
    public android.app.AlertDialog alertDialog;
    public Dialog dialog;


    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // With no listener set, cancelling does nothing here.
        if (cancelListener != null) cancelListener.onCancel(dialogInterface);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // A preset dialog takes priority and is returned unchanged.
        if (dialog == null) {
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity context = getActivity();
                Preconditions.checkNotNull(context);
                // The fallback AlertDialog is created once and reused on later calls. A null
                // activity fails the precondition check.
                alertDialog = new android.app.AlertDialog.Builder(context).create();
            }
            return alertDialog;
        }
        return dialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

}
