/*
 * Holds the history screen's views in public final fields. The constructor only stores what it is
 * given, with no lookups or null checks, so each field is whatever the caller passed.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for activity_history. HistoryActivity looks the views up itself and passes the
 * ones it keeps.
 */
public final class ActivityHistoryBinding {
    public final CoordinatorLayout root;
    public final ImageView btnHomeH;
    public final ImageView ivBackH;
    public final FrameLayout mainContentLayout;
    public final RecyclerView recyclerView;

    /**
     * btnHomeH and ivBackH are adjacent parameters of the same type, so passing them swapped still
     * compiles.
     */
    public ActivityHistoryBinding(CoordinatorLayout root, ImageView btnHomeH, ImageView ivBackH,
            FrameLayout mainContentLayout, RecyclerView recyclerView) {
        this.root = root;
        this.btnHomeH = btnHomeH;
        this.ivBackH = ivBackH;
        this.mainContentLayout = mainContentLayout;
        this.recyclerView = recyclerView;
    }
}
