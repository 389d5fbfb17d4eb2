// Stand-in for Google Play Billing Library (not served here)
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Stands for PurchasesResponseListener.
 */
public interface PurchaseUpdateListener {
    void onUpdated(BillingResult billingResult, List<Purchase> purchases);
}
