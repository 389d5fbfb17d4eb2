// Stand-in for the Vanniktech Emoji library (not served here)
// A small working replacement: a popup grid of the emoji U+1F600-U+1F64F; a tap inserts one into
// the EditText.
package emoji;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The emoji keyboard shown at the bottom of rootView. It never takes focus.
 */
public final class EmojiPopup {
    public final View rootView;
    public final EditText editText;
    public final PopupWindow popupWindow;

    public EmojiPopup(View rootView, EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
        Context context = rootView.getContext();
        float density = context.getResources().getDisplayMetrics().density;

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(8);
        int pad = Math.round(6 * density);
        for (int cp = 0x1F600; cp <= 0x1F64F; cp++) {
            String emoji = new String(Character.toChars(cp));
            TextView cell = new TextView(context);
            cell.setText(emoji);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, pad, 0, pad);
            cell.setOnClickListener(v -> {
                Editable text = editText.getText();
                int start = editText.getSelectionStart();
                int end = editText.getSelectionEnd();
                if (start < 0 || end < 0) {
                    text.append(emoji);
                } else {
                    text.replace(Math.min(start, end), Math.max(start, end), emoji);
                }
            });
            // Width 0 and weight 1: the 8 columns share the width evenly.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(cell, params);
        }

        ScrollView scrollView = new ScrollView(context);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(grid, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.popupWindow = new PopupWindow(scrollView, ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(250 * density), false);
    }

    /**
     * Shows the popup at the bottom of rootView; before rootView is attached, the call waits for it.
     */
    public void show() {
        if (popupWindow.isShowing()) {
            return;
        }
        if (rootView.getWindowToken() == null) {
            rootView.post(() -> {
                if (!popupWindow.isShowing() && rootView.getWindowToken() != null) {
                    popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
                }
            });
        } else {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    public void toggle() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            show();
        }
    }

    /**
     * Relayouts the popup if it is showing; it never shows or hides it.
     */
    public void update() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        }
    }
}
