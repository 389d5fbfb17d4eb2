package tasks;

import android.view.View;

import com.example.fancytextwithemoji.inapp.NewInApp;

import app.actions.MainActivityNavigator;
import app.dialog.MessageDialog;
import prefs.PreferenceStore;

/**
 * Runs on the main thread once a subscription is known: records it, then either offers a restart
 * (mode 1, a new purchase acknowledged) or shows the manage-subscription link (mode 3, an owned
 * subscription found).
 */
public final class ActivityTask implements Runnable {
    public final NewInApp activity;
    public final int mode;

    public ActivityTask(NewInApp activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        PreferenceStore.saveValue(Boolean.TRUE, activity, "ispruchsed");
        if (mode == 1) {
            new MessageDialog("Subscribed", "Ads are removed. Restart the app now?",
                    new MainActivityNavigator(activity)).show(activity);
        } else {
            activity.binding.tvCancelSubs.setVisibility(View.VISIBLE);
        }
    }
}
