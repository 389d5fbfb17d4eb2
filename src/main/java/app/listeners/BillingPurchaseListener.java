/*
 * Receives purchase updates on behalf of the main screen and only ever writes false to
 * preferences. It never sets the flag to true, so a successful result that carries purchases
 * leaves the stored value as it was.
 */
package app.listeners;

import com.example.fancytextwithemoji.MainActivity;

import java.util.List;

import prefs.PreferenceStore;

public final class BillingPurchaseListener implements billing.PurchaseUpdateListener {
    public final MainActivity activity;

    @Override
    public final void onUpdated(com.android.billingclient.api.BillingResult result, List purchases) {
        MainActivity mainActivity = activity;
        // Clears the stored purchase flag when the query failed or returned nothing.
        if (result.a != 0 || purchases.isEmpty()){
            PreferenceStore.saveValue(Boolean.FALSE, mainActivity, "ispruchsed");
        }
    }

    public BillingPurchaseListener(MainActivity activity) {
        this.activity = activity;
    }
}
