package androidx.activity;

/**
 * String join helper.
 */
public final class z {

    public static String b(String a, String b) {
        return a + b;
    }
}
