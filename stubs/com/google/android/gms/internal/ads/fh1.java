// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

/**
 * Reads an app's user properties on the worker.
 */
public class fh1 implements Callable<Object> {

    public fh1(Object service, String appId) {
    }

    @Override
    public Object call() {
        return null;
    }
}
