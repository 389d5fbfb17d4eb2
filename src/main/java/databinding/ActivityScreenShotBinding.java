/*
 * Inflates the screenshot screen and looks up its six required views in a fixed order. It throws a
 * NullPointerException naming the first view missing, or wraps all six and the root in a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

/**
 * View binding for activity_screen_shot.
 */
public final class ActivityScreenShotBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerEmoji;
    public final ImageView ivBack;
    public final ImageView ivAdd;
    public final ImageView ivMinus;
    public final ImageView ivOrientation;
    public final ImageView ivScreenShot;

    public ActivityScreenShotBinding(LinearLayout rootLayout, RecyclerView recyclerEmoji, ImageView ivBack,
            ImageView ivAdd, ImageView ivMinus, ImageView ivOrientation, ImageView ivScreenShot) {
        this.rootLayout = rootLayout;
        this.recyclerEmoji = recyclerEmoji;
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.ivOrientation = ivOrientation;
        this.ivScreenShot = ivScreenShot;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * The root is only cast, not looked up, so a layout whose root is not a LinearLayout throws
     * ClassCastException at the return, after all six lookups pass.
     */
    public static ActivityScreenShotBinding inflate(LayoutInflater inflater) {
        // With a null parent the view is not attached anywhere; the caller attaches getRoot().
        View root = inflater.inflate(R.layout.activity_screen_shot, null, false);
        int id;
        // id is left holding the view whose lookup returned null. For a layout without ivAdd, the
        // message names ivAdd and the lookups of ivMinus, ivOrientation and ivScreenShot never
        // run.
        missingId: {
            id = R.id.recyclerEmoji;
            RecyclerView recyclerEmoji = root.findViewById(id);
            if (recyclerEmoji == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = root.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ivAdd;
            ImageView ivAdd = root.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }
            id = R.id.ivMinus;
            ImageView ivMinus = root.findViewById(id);
            if (ivMinus == null) {
                break missingId;
            }
            id = R.id.ivOrientation;
            ImageView ivOrientation = root.findViewById(id);
            if (ivOrientation == null) {
                break missingId;
            }
            id = R.id.ivScreenShot;
            ImageView ivScreenShot = root.findViewById(id);
            if (ivScreenShot == null) {
                break missingId;
            }
            return new ActivityScreenShotBinding((LinearLayout) root, recyclerEmoji, ivBack, ivAdd, ivMinus,
                    ivOrientation, ivScreenShot);
        }
        // Runs only after a break from the block above.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
