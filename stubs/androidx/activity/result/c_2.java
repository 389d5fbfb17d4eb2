// Stand-in for Google Mobile Ads (not served here)
package androidx.activity.result;

import ads.AdErrorInfo;

/**
 * Stands for the SDK's FullScreenContentCallback: i() dismissed, k() failed to show, n() shown.
 */
public abstract class c_2 {

    public void i() {
    }

    public void k(AdErrorInfo error) {
    }

    public void n() {
    }
}
