// Stand-in for AndroidX Webkit internals (not served here)
package j2;

/**
 * A WebView feature: a() its name, b() whether it is supported.
 */
public interface d_2 {
    String a();

    boolean b();
}
