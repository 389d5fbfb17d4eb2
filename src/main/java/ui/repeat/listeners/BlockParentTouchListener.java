/*
 * On each touch, asks the parent of the result view and its ancestors not to intercept touch
 * events, and returns false so the touched view still handles the event normally.
 */
package ui.repeat.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

public final class BlockParentTouchListener implements View.OnTouchListener {
    public final RpeatTextActivity activity;

    public BlockParentTouchListener(RpeatTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        activity.getBinding().tvResult.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
