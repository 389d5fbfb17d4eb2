package androidx.activity;

/**
 * Index step helper.
 */
public final class b0_2 {

    public static int u(int i) {
        return i + 1;
    }
}
