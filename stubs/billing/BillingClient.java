// Stand-in for Google Play Billing Library (not served here)
// Answers "not purchased": it owns only what a test puts into ownedPurchases, and every billing
// flow ends with "Billing is unavailable" (code 3).
package billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

import options.ClientOptions;

/**
 * Stands for the SDK's BillingClient. Every answer is given at once, on the calling thread.
 */
public final class BillingClient {
    /** The purchases the user owns: empty; only tests add to it. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    public final BillingListener purchasesListener;
    private boolean ready;

    public BillingClient(ClientOptions options, Context context, BillingListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(BillingClientStateListener l) {
        ready = true;
        l.onBillingSetupFinished(new BillingResult(0, ""));
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchases(PurchaseUpdateListener l) {
        l.onUpdated(new BillingResult(0, ""), new ArrayList<>(ownedPurchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams p, SkuDetailsListener l) {
        ArrayList<SkuDetails> details = new ArrayList<>();
        if (p.skus != null) {
            for (String id : p.skus) {
                details.add(new SkuDetails(id));
            }
        }
        l.onSkuDetailsLoaded(new BillingResult(0, ""), details);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult r = new BillingResult(3, "Billing is unavailable");
        purchasesListener.onPurchasesUpdated(r, null);
        return r;
    }

    public void acknowledgePurchase(ConsumeParams params, AcknowledgeListener l) {
        l.onBillingResult(new BillingResult(0, ""));
    }
}
