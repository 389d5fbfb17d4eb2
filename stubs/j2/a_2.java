// Stand-in for AndroidX Webkit internals (not served here)
package j2;

import java.util.HashSet;
import java.util.Set;

/**
 * The registry of WebView features; c is empty.
 */
public final class a_2 {
    public static final Set<d_2> c = new HashSet<>();
}
