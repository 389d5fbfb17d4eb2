package androidx.activity;

/**
 * Small static helpers: string join and index step.
 */
public final class b0_2 {

    public static String n(String a, String b) {
        return a + b;
    }

    public static int u(int i) {
        return i + 1;
    }
}
