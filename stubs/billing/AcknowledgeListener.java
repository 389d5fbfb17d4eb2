// Stand-in for Google Play Billing Library (not served here)
package billing;

import com.android.billingclient.api.BillingResult;

/**
 * Stands for AcknowledgePurchaseResponseListener.
 */
public interface AcknowledgeListener {
    void onBillingResult(BillingResult billingResult);
}
