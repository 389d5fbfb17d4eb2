/*
 * Routes a button click to one of two screens, chosen by the kind number fixed at construction.
 */
package app.actions;

import android.view.View;

import com.example.fancytextwithemoji.inapp.NewInApp;
import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

import runtime.ParamChecks;

import base.ScreenHost;

public final class ClickHandler implements View.OnClickListener{
    public final int kind;
    public final ScreenHost target;

    public ClickHandler(ScreenHost screenHost, int kind) {
        this.kind = kind;
        this.target = screenHost;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 expects the target to be a NewInApp and closes it; every other kind expects a
        // RpeatTextActivity and calls repeatText, so pairing a kind with the wrong screen type
        // throws ClassCastException at click time.
        int kind = this.kind;
        ScreenHost screenHost = this.target;
        switch (kind) {
            case 0:
                NewInApp newInApp = (NewInApp) screenHost;
                ParamChecks.requireParameter(newInApp, "this$0");
                newInApp.finish();
                break;
            default:
                RpeatTextActivity rpeatTextActivity = (RpeatTextActivity) screenHost;
                ParamChecks.requireParameter(rpeatTextActivity, "this$0");
                rpeatTextActivity.repeatText();
                break;
        }
    }
}
