/*
 * Inflates the repeat-text screen and checks, in a fixed order, that each of its eleven required
 * views is present. It throws with the resource name of the first missing view, or wraps all
 * eleven and the root in a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

/**
 * View binding for activity_rpeat_text.
 */
public final class ActivityRpeatTextBinding {
    /**
     * Private, unlike the other fields, so getRoot is the only way to read the root.
     */
    private final LinearLayout rootLayout;
    public final TextView tvResult;
    public final ImageView ivBack;
    public final ImageView menuH;
    public final ImageView ivShare;
    public final ImageView ivCopy;
    public final ImageView ivSetting;
    public final NestedScrollView nested;
    public final Button btnClear;
    public final Button btnRepeat;
    public final EditText etNumber;
    public final EditText etText;

    public ActivityRpeatTextBinding(LinearLayout rootLayout, TextView tvResult, ImageView ivBack,
            ImageView menuH, ImageView ivShare, ImageView ivCopy, ImageView ivSetting,
            NestedScrollView nested, Button btnClear, Button btnRepeat, EditText etNumber, EditText etText) {
        this.rootLayout = rootLayout;
        this.tvResult = tvResult;
        this.ivBack = ivBack;
        this.menuH = menuH;
        this.ivShare = ivShare;
        this.ivCopy = ivCopy;
        this.ivSetting = ivSetting;
        this.nested = nested;
        this.btnClear = btnClear;
        this.btnRepeat = btnRepeat;
        this.etNumber = etNumber;
        this.etText = etText;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Either returns a binding whose every field is non-null or throws NullPointerException; a
     * partly filled binding is never built.
     */
    public static ActivityRpeatTextBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root's own layout attributes from the layout file are
        // not applied and the view is not yet attached. The caller attaches getRoot().
        View root = inflater.inflate(R.layout.activity_rpeat_text, null, false);
        int id;
        // A failed lookup breaks out with id still naming that view, and the throw after the block
        // turns it into a message. The block itself can only end by returning.
        missingId: {
            // The root is not looked up by id, only cast below, so lookups start with the first
            // child view. If tvResult is present but ivBack is missing, the message names ivBack
            // and the remaining nine lookups are skipped.
            id = R.id.tvResult;
            TextView tvResult = root.findViewById(id);
            if (tvResult == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = root.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.menuH;
            ImageView menuH = root.findViewById(id);
            if (menuH == null) {
                break missingId;
            }
            id = R.id.ivShare;
            ImageView ivShare = root.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }
            id = R.id.ivCopy;
            ImageView ivCopy = root.findViewById(id);
            if (ivCopy == null) {
                break missingId;
            }
            id = R.id.ivSetting;
            ImageView ivSetting = root.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }
            id = R.id.nested;
            NestedScrollView nested = root.findViewById(id);
            if (nested == null) {
                break missingId;
            }
            id = R.id.btnClear;
            Button btnClear = root.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }
            id = R.id.btnRepeat;
            Button btnRepeat = root.findViewById(id);
            if (btnRepeat == null) {
                break missingId;
            }
            id = R.id.etNumber;
            EditText etNumber = root.findViewById(id);
            if (etNumber == null) {
                break missingId;
            }
            id = R.id.etText;
            EditText etText = root.findViewById(id);
            if (etText == null) {
                break missingId;
            }
            // Throws ClassCastException if the layout's root view is not a LinearLayout.
            return new ActivityRpeatTextBinding((LinearLayout) root, tvResult, ivBack, menuH, ivShare,
                    ivCopy, ivSetting, nested, btnClear, btnRepeat, etNumber, etText);
        }
        // getResourceName gives the package:type/name form of the missing id.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
