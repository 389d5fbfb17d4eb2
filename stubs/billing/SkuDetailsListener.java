// Stand-in for Google Play Billing Library (not served here)
package billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

/**
 * Stands for SkuDetailsResponseListener.
 */
public interface SkuDetailsListener {
    void onSkuDetailsLoaded(BillingResult billingResult, ArrayList<SkuDetails> skuDetailsList);
}
