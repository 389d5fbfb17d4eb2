// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package com.google.android.gms.internal.measurement;

/**
 * Thrown when the Gservices query does not run.
 */
public class x4_2 extends Exception {
}
