/*
 * Handles two clicks on MainActivity, chosen by actionId: 0 toggles the navigation drawer, and any
 * other id shrinks the emoji grid by one column. The toggle asks drawerLayout whether the
 * drawerNavigation root is open, then closes or opens that same root view, fetching it again from
 * the binding each time. The shrink keeps the activity's spanCount and the EmojiAdapter's
 * spanCount equal.
 */
package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.example.fancytextwithemoji.MainActivity;

import adapters.EmojiAdapter;
import runtime.ParamChecks;

public final class DrawerClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public DrawerClickListener(MainActivity mainActivity, int i) {
        this.actionId = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View v) {
        boolean open = false;
        switch (this.actionId) {
            case 0:
                MainActivity mainActivity = this.activity;
                ParamChecks.checkNotNullParameter(mainActivity, "this$0");
                // When nothing comes back, open stays false and the branch below is taken, which
                // then throws.
                View drawerView = mainActivity.getBinding().drawerNavigation.getRoot();
                if (drawerView != null) {
                    open = mainActivity.getBinding().drawerLayout.isDrawerOpen(drawerView);
                }
                // An open drawer is closed and a closed one is opened, so each click flips the
                // state.
                if (open) {
                    DrawerLayout drawerLayout = mainActivity.getBinding().drawerLayout;
                    View openDrawer = mainActivity.getBinding().drawerNavigation.getRoot();
                    if (openDrawer != null) {
                        drawerLayout.closeDrawer(openDrawer);
                        return;
                    }
                    // Without a root view there is nothing to pass to DrawerLayout, so the click
                    // fails with an IllegalArgumentException naming LEFT gravity.
                    StringBuilder sb = new StringBuilder();
                    sb.append("No drawer view found with gravity ");
                    throw new IllegalArgumentException(sb.append("LEFT").toString());
                }
                DrawerLayout closedLayout = mainActivity.getBinding().drawerLayout;
                View closedDrawer = mainActivity.getBinding().drawerNavigation.getRoot();
                if (closedDrawer != null) {
                    closedLayout.openDrawer(closedDrawer);
                    return;
                }
                StringBuilder sb2 = new StringBuilder();
                sb2.append("No drawer view found with gravity ");
                throw new IllegalArgumentException(sb2.append("LEFT").toString());
            default:
                MainActivity hostActivity = this.activity;
                ParamChecks.checkNotNullParameter(hostActivity, "this$0");
                int count = hostActivity.spanCount;
                // The count never drops below 1: 3 becomes 2, 2 becomes 1, and at 1 the click does
                // nothing.
                if (count > 1) {
                    int newCount = count - 1;
                    hostActivity.spanCount = newCount;
                    EmojiAdapter emojiAdapter = hostActivity.emojiAdapter;
                    emojiAdapter.spanCount = newCount;
                    // The adapter is told the whole data set changed, so every item is bound again
                    // with the new column count.
                    emojiAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
