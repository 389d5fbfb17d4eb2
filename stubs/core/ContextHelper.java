// Stand-in for Google Mobile Ads (not served here)
package core;

import android.content.Context;

import java.io.File;

public final class ContextHelper {
    public static final ContextHelper instance = new ContextHelper();
    public final Resolver helper = new Resolver();

    public static final class Resolver {

        public File resolve(Context context, String name) {
            return null;
        }
    }
}
