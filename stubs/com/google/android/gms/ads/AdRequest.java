// Stand-in for Google Mobile Ads (not served here)
package com.google.android.gms.ads;

/**
 * An ad request; it carries nothing, since no ad is ever fetched.
 */
public class AdRequest {

    public AdRequest(AdRequest.Builder builder) {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
