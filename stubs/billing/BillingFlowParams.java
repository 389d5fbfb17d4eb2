// Stand-in for Google Play Billing Library (not served here)
package billing;

import com.android.billingclient.api.SkuDetails;

/**
 * Keeps what was set; no billing flow is ever launched.
 */
public final class BillingFlowParams {
    public final SkuDetails skuDetails;
    public final SubscriptionUpdateParams subscriptionUpdateParams;

    public BillingFlowParams(BillingFlowParams.Builder builder) {
        this.skuDetails = builder.skuDetails;
        this.subscriptionUpdateParams = builder.subscriptionUpdateParams;
    }

    public static final class Builder {
        private SkuDetails skuDetails;
        private SubscriptionUpdateParams subscriptionUpdateParams;

        public Builder setSkuDetails(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        public Builder setSubscriptionUpdateParams(SubscriptionUpdateParams params) {
            this.subscriptionUpdateParams = params;
            return this;
        }

        /**
         * This build() accepts a builder with no SkuDetails set, whereas the Play Billing
         * Library's build() throws IllegalArgumentException when no product details were given.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(this);
        }
    }

    public static final class SubscriptionUpdateParams {
        public final String oldSkuPurchaseToken;
        public final int replaceSkusProrationMode;

        public SubscriptionUpdateParams(SubscriptionUpdateParams.Builder builder) {
            this.oldSkuPurchaseToken = builder.oldSkuPurchaseToken;
            this.replaceSkusProrationMode = builder.replaceSkusProrationMode;
        }

        public static final class Builder {
            private String oldSkuPurchaseToken;
            private int replaceSkusProrationMode;

            public Builder setOldSkuPurchaseToken(String token) {
                this.oldSkuPurchaseToken = token;
                return this;
            }

            public Builder setReplaceSkusProrationMode(int mode) {
                this.replaceSkusProrationMode = mode;
                return this;
            }

            public SubscriptionUpdateParams build() {
                return new SubscriptionUpdateParams(this);
            }
        }
    }
}
