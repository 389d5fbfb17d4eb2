/*
 * Confirming a message dialog restarts the app at MainActivity, launched from the NewInApp context
 * in a fresh task.
 */
package app.actions;

import android.content.Intent;

import com.example.fancytextwithemoji.MainActivity;
import com.example.fancytextwithemoji.inapp.NewInApp;

import app.dialog.MessageDialog;

public final class MainActivityNavigator implements MessageDialog.Listener {
    public final NewInApp app;

    public MainActivityNavigator(NewInApp newInApp) {
        this.app = newInApp;
    }

    @Override
    public final void onConfirm() {
        Intent intent = new Intent(this.app, MainActivity.class);
        // Start in a new task and clear the existing one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Because CLEAR_TASK is set, the activities in the task MainActivity joins are cleared, so
        // Back does not return to them.
        this.app.startActivity(intent);
    }
}
