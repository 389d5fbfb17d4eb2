package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id below a root view, searching each direct child in order; the root itself
 * never matches.
 */
public final class ViewFinder {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
