/*
 * Routes a click to one of three behaviours, chosen by the action code given at construction, and
 * casts the stored target to the type that behaviour needs. Action 0 closes a dialog. Action 1
 * builds and shows a subscription-period chooser on the in-app screen. Any other code sends a
 * delete key to the keyboard's input view.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;
import com.example.fancytextwithemoji.inapp.NewInApp;

import keyboard.KeyboardHost;
import runtime.ParamChecks;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Typed as the broad KeyEvent.Callback so one field can carry a Dialog, the in-app activity or
     * the keyboard host. The action value must match the real type, or the cast in onClick throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;


    public ActionClickListener(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0: dismiss a dialog, 1: pick a subscription period, otherwise: send a delete key
        switch (this.action) {
            case 0:
                Dialog dialog = (Dialog)this.target;
                ParamChecks.checkNotNullParameter((Object)dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                NewInApp inApp = (NewInApp)this.target;
                ParamChecks.checkNotNullParameter((Object)inApp, "this$0");
                // In upgrade mode only one option is listed: the yearly price if the pending
                // period is "one_emoji", otherwise the monthly price. Outside upgrade mode both
                // monthly and yearly are listed.
                String[] items = inApp.upgradeMode ? (ParamChecks.areEqual(inApp.pendingPeriod, "one_emoji") ? new String[]{inApp.getString(R.string.subscription_period_yearly) + " $33"} : new String[]{inApp.getString(R.string.subscription_period_monthly) + " $3"}) : new String[]{inApp.getString(R.string.subscription_period_monthly) + " $3", inApp.getString(R.string.subscription_period_yearly) + " $33"};
                // Example: upgrade mode with pending "one_emoji" sets monthlyPeriod to
                // "one_year_emoji", and every other case sets "one_emoji"; yearlyPeriod is cleared
                // whenever upgrade mode is on.
                inApp.monthlyPeriod = !inApp.upgradeMode || !ParamChecks.areEqual(inApp.pendingPeriod, "one_emoji") ? "one_emoji" : "one_year_emoji";
                inApp.yearlyPeriod = !inApp.upgradeMode ? "one_year_emoji" : "";
                int text = !inApp.upgradeMode ? R.string.subscription_period_prompt : R.string.subscription_update_prompt;
                AlertDialog.Builder builder = new AlertDialog.Builder(inApp);
                // inApp receives the item choice and both button clicks. Because the dialog is not
                // cancelable, it closes only through those buttons.
                builder.setTitle(text).setSingleChoiceItems((CharSequence[])items, 2, inApp).setPositiveButton(R.string.subscription_prompt_continue, inApp).setNegativeButton(R.string.subscription_prompt_cancel, inApp).setCancelable(false);
                builder.create().show();
                break;
            default:
                KeyboardHost host = (KeyboardHost)this.target;
                ParamChecks.checkNotNullParameter((Object)host, "this$0");
                // With no input view attached, the click has no effect.
                if (host.inputView != null) {
                    // key code 67 is the delete (backspace) key
                    KeyEvent fancyDeleteText = new KeyEvent(0L, 0L, 0, 67, 0, 0, 0, 0, 6);
                    host.inputView.dispatchKeyEvent(fancyDeleteText);
                }
        }
    }
}
