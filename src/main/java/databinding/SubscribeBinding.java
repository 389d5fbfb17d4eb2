/*
 * Inflates the subscribe layout and binds its back image, its cancel text and its subscribe
 * button. Each id is looked up in turn, and the first one missing leaves the labeled block and is
 * named in a NullPointerException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.emojilettermaker.emojiconverter.fancytextwithemoji.R;

/**
 * View binding for subscribe.
 */
public final class SubscribeBinding {
    private final LinearLayout rootLayout;
    public final ImageView ivBackSub;
    public final TextView tvCancelSubs;
    public final Button bntSubscribe;

    public SubscribeBinding(LinearLayout rootLayout, ImageView ivBackSub, TextView tvCancelSubs,
            Button bntSubscribe) {
        this.rootLayout = rootLayout;
        this.ivBackSub = ivBackSub;
        this.tvCancelSubs = tvCancelSubs;
        this.bntSubscribe = bntSubscribe;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static SubscribeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, root is the layout's own top view and its
        // layout_ attributes are not applied; the caller has to place getRoot() itself, for
        // example with setContentView.
        View root = inflater.inflate(R.layout.subscribe, null, false);
        int id;
        missingId: {
            id = R.id.ivBackSub;
            ImageView ivBackSub = root.findViewById(id);
            if (ivBackSub == null) {
                break missingId;
            }
            id = R.id.tvCancelSubs;
            TextView tvCancelSubs = root.findViewById(id);
            if (tvCancelSubs == null) {
                break missingId;
            }
            id = R.id.bntSubscribe;
            Button bntSubscribe = root.findViewById(id);
            if (bntSubscribe == null) {
                break missingId;
            }
            // The cast requires the top view of the subscribe layout to be a LinearLayout.
            return new SubscribeBinding((LinearLayout) root, ivBackSub, tvCancelSubs, bntSubscribe);
        }
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
