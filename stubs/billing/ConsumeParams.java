// Stand-in for Google Play Billing Library (not served here)
package billing;

/**
 * Stands for AcknowledgePurchaseParams.
 */
public class ConsumeParams {
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
