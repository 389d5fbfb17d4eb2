// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.ads;

public class AdRequest extends ads.AdRequest {

    public AdRequest(AdRequest.Builder builder) {
        super(builder);
    }

    public static class Builder extends ads.AdRequest.Builder {

        @Override
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
