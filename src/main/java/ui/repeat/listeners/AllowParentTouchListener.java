/*
 * On each touch, lets the parent of the result view intercept touch events again, and returns
 * false so the touched view still handles the event itself.
 */
package ui.repeat.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

public final class AllowParentTouchListener implements View.OnTouchListener {
    public final RpeatTextActivity activity;

    public AllowParentTouchListener(RpeatTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        activity.getBinding().tvResult.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }
}
