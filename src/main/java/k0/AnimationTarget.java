/*
 * Each target holds its view through a WeakReference, so an animation group does not keep the view
 * alive. Every method first reads the reference and acts only if the view is still there, working
 * on the ViewPropertyAnimator returned by animate().
 */
package k0;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

import base.AnimationCallbacksAdapter;

/**
 * One view of an AnimationGroup, held weakly. Each method does nothing once the view is gone.
 */
public final class AnimationTarget {
    public final WeakReference<View> viewRef;

    public AnimationTarget(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public void setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void addListener(final AnimationCallbacksAdapter listener) {
        View view = viewRef.get();
        if (view != null) {
            // setListener replaces any listener set earlier on this view's animator, so only the
            // listener from the last addListener call is notified. Start and end are forwarded to
            // the adapter.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onStart();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onEnd();
                }
            });
        }
    }

    public void stop() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
