// Stand-in for Google Play Billing Library (not served here)
package billing;

import java.util.List;

public final class SkuDetailsParams {
    public final List<String> skus;
    public final String type;

    public SkuDetailsParams(SkuDetailsParams.Builder builder) {
        this.skus = builder.skus;
        this.type = builder.type;
    }

    public static final class Builder {
        private List<String> skus;
        private String type;

        public Builder setSkusList(List<String> skus) {
            this.skus = skus;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        /**
         * The library's build() throws on an unset type or SKU list; this one never does.
         */
        public SkuDetailsParams build() {
            return new SkuDetailsParams(this);
        }
    }
}
