/*
 * Holds the repeat-text settings screen's three checkboxes, back icon and root in public final
 * fields.
 */
package databinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * View binding for activity_setting_repeat_text. SettingRepeatText looks the views up itself and
 * passes them all; it keeps the ones it uses.
 */
public final class ActivitySettingRepeatTextBinding {
    public final CoordinatorLayout root;
    public final CheckBox cbAddNewLine;
    public final CheckBox cbAddNewLineSpace;
    public final CheckBox cbAddSpace;
    public final ImageView ivBack;

    /**
     * Of the nine parameters, menuH, nested, rootView and tvHeader are accepted only to be
     * dropped, so none of them can be reached through this binding. No argument is checked for
     * null.
     */
    public ActivitySettingRepeatTextBinding(CoordinatorLayout root, CheckBox cbAddNewLine, CheckBox cbAddNewLineSpace,
            CheckBox cbAddSpace, ImageView ivBack, ImageView menuH, NestedScrollView nested, LinearLayout rootView,
            TextView tvHeader) {
        this.root = root;
        this.cbAddNewLine = cbAddNewLine;
        this.cbAddNewLineSpace = cbAddNewLineSpace;
        this.cbAddSpace = cbAddSpace;
        this.ivBack = ivBack;
    }
}
