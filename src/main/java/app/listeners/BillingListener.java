/*
 * Reacts to the billing client finishing setup: when the result's a field is 0, it asks
 * MainActivity's billingHelper for purchases and hands over a BillingPurchaseListener bound to the
 * same activity. A disconnect is ignored.
 */
package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.example.fancytextwithemoji.MainActivity;

import billing.BillingClient;
import billing.BillingClientStateListener;
import kotlin.Unit;
import runtime.ParamChecks;

public final class BillingListener implements BillingClientStateListener {
    public final MainActivity activity;

    public BillingListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        ParamChecks.checkNotNullParameter(billingResult, "billingResult");
        // Any other value of a ends the call quietly, with no purchase query.
        if (billingResult.a == 0) {
            MainActivity mainActivity = this.activity;
            BillingClient billingClient = mainActivity.billingHelper;
            if (billingClient != null) {
                billingClient.queryPurchases(new BillingPurchaseListener(mainActivity));
                Unit unit = Unit.INSTANCE;
            } else {
                // Reached only when billingHelper was never set; throw null raises a
                // NullPointerException, so this path never returns normally.
                ParamChecks.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
