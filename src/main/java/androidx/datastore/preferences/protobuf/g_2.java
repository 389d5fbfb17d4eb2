package androidx.datastore.preferences.protobuf;

/**
 * Linear interpolation helper.
 */
public final class g_2 {

    /** Returns (x - y) * w + z; with y == z this is the lerp from y to x by weight w. */
    public static float a(float x, float y, float w, float z) {
        return (x - y) * w + z;
    }
}
