// Stand-in for Google Mobile Ads (not served here)
package providers;

import com.google.android.gms.internal.ads.tk2;

public final class ProviderCasts {

    public static Object asProvider(tk2 provider) {
        return null;
    }
}
