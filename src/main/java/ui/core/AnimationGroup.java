/*
 * Runs a set of animation targets as one group, giving each the same start delay and interpolator
 * and then starting each view's animator. One shared counter listener is attached to every target.
 * It passes the first start on to the optional callbacks and passes the end on only once it has
 * counted as many end events as there are targets. It then resets its counters and the group's
 * started flag, so start can run again. start and cancel are both guarded by started, so a
 * repeated call does nothing until that state changes.
 */
package ui.core;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

import base.AnimationCallbacksAdapter;
import k0.AnimationCallbacks;
import k0.AnimationTarget;

public final class AnimationGroup {
    public Interpolator interpolator;
    /**
     * A value of -1 means no delay is set; start applies only values of 0 or more.
     */
    public long startDelay = -1;
    public final AnimationCounterListener counterListener = new AnimationCounterListener();
    public final ArrayList<AnimationTarget> targets = new ArrayList<>();
    public AnimationCallbacks callbacks;
    public boolean started;

    /** Reports the start once and the end after every target has finished. */
    public final class AnimationCounterListener extends AnimationCallbacksAdapter {
        public boolean startedFlag = false;
        public int finishedCount = 0;

        public AnimationCounterListener() {
            super(1);
        }

        @Override
        public final void onStart() {
            if (startedFlag) {
                return;
            }
            startedFlag = true;
            if (callbacks != null) {
                callbacks.onStart();
            }
        }

        @Override
        public final void onEnd() {
            finishedCount = finishedCount + 1;

            // The count is compared with targets.size() at each end event, so adding or removing
            // targets while the group runs changes when the end is reported.
            if (finishedCount == targets.size()) {
                if (callbacks != null) {
                    callbacks.onEnd();
                }
                finishedCount = 0;
                startedFlag = false;
                started = false;
            }
        }
    }

    public final void start() {
        if(started) {
            return;
        }
        for (AnimationTarget target: targets) {
            if (startDelay >= 0) {
                target.setStartDelay(startDelay);
            }
            if (interpolator != null) {
                View view = target.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The counter listener is always attached, so the started flag clears when every
            // target ends; it reports start and end only when callbacks are set.
            target.addListener(counterListener);
            // The view is looked up again here and skipped if the reference yields null, so a
            // target whose view is gone still receives the listener but is not started.
            View view = target.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        started = true;
    }

    public final void cancel() {
        if(!started) {
            return;
        }
        for (AnimationTarget target: targets) {
            target.stop();
        }
        started = false;
    }

}
