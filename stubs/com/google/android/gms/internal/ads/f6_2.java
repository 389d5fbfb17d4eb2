// Stand-in for Google Analytics for Firebase, Play services measurement (not served here)
package com.google.android.gms.internal.ads;

/**
 * The session timer: a and b are times, c the session starter, d the tracker.
 */
public class f6_2 {
    public long a;
    public long b;
    public Object c;
    public Object d;
}
