/*
 * Inflates the main screen's drawer layout and looks up each required view by id. When every view
 * is found, the views, including a nested binding for the navigation drawer, go into public final
 * fields. Otherwise inflate throws instead of returning.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.vanniktech.emoji.EmojiEditText;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

/**
 * View binding for activity_main; the drawer layout is both the root and a field.
 */
public final class ActivityMainBinding {
    public final DrawerLayout drawerLayout;
    /**
     * A LinearLayout found inside the drawer layout by id, distinct from the root that getRoot
     * returns.
     */
    public final LinearLayout rootView;
    public final EmojiEditText etEmoji;
    public final EditText etText;
    public final Button btnClear;
    public final Button btnConvert;
    public final ImageView ivSandwich;
    public final ImageView ivKeyAndEmoji;
    public final ImageView ivKeyAndEmoji2;
    public final ImageView menuH;
    public final ImageView ivAdd;
    public final ImageView ivMinus;
    public final ImageView ivShare;
    public final ImageView ivCopy;
    public final ImageView ivSave;
    public final ImageView ivEdit;
    public final ImageView ivOrientation;
    public final ImageView ivScreenShot;
    public final TextView tvMessage;
    public final RecyclerView recyclerEmoji;
    /**
     * A nested binding built from the drawerNavigation view rather than a plain view.
     */
    public final DrawerNavigationBinding drawerNavigation;

    public ActivityMainBinding(DrawerLayout drawerLayout, LinearLayout rootView, EmojiEditText etEmoji,
            EditText etText, Button btnClear, Button btnConvert, ImageView ivSandwich,
            ImageView ivKeyAndEmoji, ImageView ivKeyAndEmoji2, ImageView menuH, ImageView ivAdd,
            ImageView ivMinus, ImageView ivShare, ImageView ivCopy, ImageView ivSave, ImageView ivEdit,
            ImageView ivOrientation, ImageView ivScreenShot, TextView tvMessage, RecyclerView recyclerEmoji,
            DrawerNavigationBinding drawerNavigation) {
        this.drawerLayout = drawerLayout;
        this.rootView = rootView;
        this.etEmoji = etEmoji;
        this.etText = etText;
        this.btnClear = btnClear;
        this.btnConvert = btnConvert;
        this.ivSandwich = ivSandwich;
        this.ivKeyAndEmoji = ivKeyAndEmoji;
        this.ivKeyAndEmoji2 = ivKeyAndEmoji2;
        this.menuH = menuH;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.ivShare = ivShare;
        this.ivCopy = ivCopy;
        this.ivSave = ivSave;
        this.ivEdit = ivEdit;
        this.ivOrientation = ivOrientation;
        this.ivScreenShot = ivScreenShot;
        this.tvMessage = tvMessage;
        this.recyclerEmoji = recyclerEmoji;
        this.drawerNavigation = drawerNavigation;
    }

    /**
     * Returns the same object as the drawerLayout field.
     */
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    /**
     * Returns a binding only when every looked-up view is non-null, so no field of a returned
     * binding is null.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root is not attached and the
        // layout attributes that need a parent are not applied. The caller attaches it, for
        // example with setContentView(binding.getRoot()).
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // Declared outside the labeled block so it is still in scope at the throw below.
        int id;
        // Any break leaves this block with id still set to the view that was not found. The block
        // cannot end by falling through, because its last statement is a return.
        missingId: {
            // Each id is assigned before its lookup, and lookups stop at the first null in this
            // order. If etText is missing, the message names etText and none of the later views
            // are looked up.
            id = R.id.rootView;
            LinearLayout rootView = root.findViewById(id);
            if (rootView == null) {
                break missingId;
            }
            id = R.id.etEmoji;
            EmojiEditText etEmoji = root.findViewById(id);
            if (etEmoji == null) {
                break missingId;
            }
            id = R.id.etText;
            EditText etText = root.findViewById(id);
            if (etText == null) {
                break missingId;
            }
            id = R.id.btnClear;
            Button btnClear = root.findViewById(id);
            if (btnClear == null) {
                break missingId;
            }
            id = R.id.btnConvert;
            Button btnConvert = root.findViewById(id);
            if (btnConvert == null) {
                break missingId;
            }
            id = R.id.ivSandwich;
            ImageView ivSandwich = root.findViewById(id);
            if (ivSandwich == null) {
                break missingId;
            }
            id = R.id.ivKeyAndEmoji;
            ImageView ivKeyAndEmoji = root.findViewById(id);
            if (ivKeyAndEmoji == null) {
                break missingId;
            }
            id = R.id.ivKeyAndEmoji2;
            ImageView ivKeyAndEmoji2 = root.findViewById(id);
            if (ivKeyAndEmoji2 == null) {
                break missingId;
            }
            id = R.id.menuH;
            ImageView menuH = root.findViewById(id);
            if (menuH == null) {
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
            id = R.id.ivSave;
            ImageView ivSave = root.findViewById(id);
            if (ivSave == null) {
                break missingId;
            }
            id = R.id.ivEdit;
            ImageView ivEdit = root.findViewById(id);
            if (ivEdit == null) {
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
            id = R.id.tvMessage;
            TextView tvMessage = root.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }
            id = R.id.recyclerEmoji;
            RecyclerView recyclerEmoji = root.findViewById(id);
            if (recyclerEmoji == null) {
                break missingId;
            }
            id = R.id.drawerNavigation;
            View drawerNavigationView = root.findViewById(id);
            if (drawerNavigationView == null) {
                break missingId;
            }
            // The included layout is found as a plain View and passed to
            // DrawerNavigationBinding.bind, which builds the nested binding from it.
            DrawerNavigationBinding drawerNavigation = DrawerNavigationBinding.bind(drawerNavigationView);
            // The cast assumes the layout's root is a DrawerLayout. Any other root type throws
            // ClassCastException here, after every lookup has succeeded.
            return new ActivityMainBinding((DrawerLayout) root, rootView, etEmoji, etText, btnClear,
                    btnConvert, ivSandwich, ivKeyAndEmoji, ivKeyAndEmoji2, menuH, ivAdd, ivMinus, ivShare,
                    ivCopy, ivSave, ivEdit, ivOrientation, ivScreenShot, tvMessage, recyclerEmoji,
                    drawerNavigation);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message, and throws if the id is not a known resource.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
