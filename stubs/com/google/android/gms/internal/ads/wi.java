// Stand-in for Firebase Crashlytics (not served here)
package com.google.android.gms.internal.ads;

/**
 * The Crashlytics logger: r() logs at debug level, J() at warning level.
 */
public final class wi {
    public static final wi R = new wi();

    public void r(String message) {
    }

    public void J(String message, Throwable error) {
    }
}
