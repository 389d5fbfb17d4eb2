/*
 * Binds the drawer layout's six TextViews under a given root, which must be a LinearLayout, and
 * keeps them in public final fields so callers can use them directly once bind returns. bind looks
 * up each id in a fixed order inside a labeled block. The first lookup that returns null breaks
 * out with its id still set, and the thrown NullPointerException then names that resource. The
 * binding is built only when all six views are found.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

/**
 * View binding for drawer_navigation, bound to the view its include in activity_main creates.
 */
public final class DrawerNavigationBinding {
    private final LinearLayout rootLayout;
    public final TextView tvRepeatText;
    public final TextView tvHistory;
    public final TextView tvShareApp;
    public final TextView tvPrivcyPolicy;
    public final TextView tvRemoveAdd;
    public final TextView tvMoreApp;

    public DrawerNavigationBinding(LinearLayout rootLayout, TextView tvRepeatText, TextView tvHistory,
            TextView tvShareApp, TextView tvPrivcyPolicy, TextView tvRemoveAdd, TextView tvMoreApp) {
        this.rootLayout = rootLayout;
        this.tvRepeatText = tvRepeatText;
        this.tvHistory = tvHistory;
        this.tvShareApp = tvShareApp;
        this.tvPrivcyPolicy = tvPrivcyPolicy;
        this.tvRemoveAdd = tvRemoveAdd;
        this.tvMoreApp = tvMoreApp;
    }

    /**
     * Returns the same view that was passed to bind, cast to LinearLayout.
     */
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * If root is not a LinearLayout, the cast at the end throws ClassCastException, but only after
     * all six lookups have succeeded.
     */
    public static DrawerNavigationBinding bind(View root) {
        // id keeps the most recent id looked up, so the throw after the block reports the view
        // that was missing. For example, if tvShareApp is absent, the first two lookups succeed
        // and id is R.id.tvShareApp when the block exits.
        int id;
        missingId: {
            id = R.id.tvRepeatText;
            TextView tvRepeatText = root.findViewById(id);
            if (tvRepeatText == null) {
                break missingId;
            }
            id = R.id.tvHistory;
            TextView tvHistory = root.findViewById(id);
            if (tvHistory == null) {
                break missingId;
            }
            id = R.id.tvShareApp;
            TextView tvShareApp = root.findViewById(id);
            if (tvShareApp == null) {
                break missingId;
            }
            id = R.id.tvPrivcyPolicy;
            TextView tvPrivcyPolicy = root.findViewById(id);
            if (tvPrivcyPolicy == null) {
                break missingId;
            }
            id = R.id.tvRemoveAdd;
            TextView tvRemoveAdd = root.findViewById(id);
            if (tvRemoveAdd == null) {
                break missingId;
            }
            id = R.id.tvMoreApp;
            TextView tvMoreApp = root.findViewById(id);
            if (tvMoreApp == null) {
                break missingId;
            }
            return new DrawerNavigationBinding((LinearLayout) root, tvRepeatText, tvHistory, tvShareApp,
                    tvPrivcyPolicy, tvRemoveAdd, tvMoreApp);
        }
        // This line is reached only through break. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
