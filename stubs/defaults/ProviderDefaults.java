// Stand-in for Google Mobile Ads (not served here)
package defaults;

import com.google.android.gms.internal.ads.te0;

public final class ProviderDefaults {
    public static te0 SHARED_PROVIDER;
}
