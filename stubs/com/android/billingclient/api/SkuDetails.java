// Stand-in for Google Play Billing Library (not served here)
package com.android.billingclient.api;

public final class SkuDetails {
    public final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }
}
