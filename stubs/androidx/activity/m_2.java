// Stand-in for an AndroidX Activity internal (not served here)
package androidx.activity;

public final class m_2 {

    public static void b(m_2 target) {
    }
}
