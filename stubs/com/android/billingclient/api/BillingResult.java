// Stand-in for Google Play Billing Library (not served here)
package com.android.billingclient.api;

public final class BillingResult {
    /** The response code (0 is OK). */
    public final int a;
    /** The debug message. */
    public final String b;

    public BillingResult(int code, String msg) {
        this.a = code;
        this.b = msg;
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
