package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

/**
 * View binding for activity_setting_repeat_text, under the name SettingRepeatText imports. The
 * fields are plain Views; the caller casts them.
 */
public final class u50 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;

    public u50(CoordinatorLayout root, CheckBox cbAddNewLine, CheckBox cbAddNewLineSpace, CheckBox cbAddSpace,
            ImageView ivBack, ImageView menuH, NestedScrollView nested, LinearLayout rootView, TextView tvHeader) {
        this.a = root;
        this.b = cbAddNewLine;
        this.c = cbAddNewLineSpace;
        this.d = cbAddSpace;
        this.e = ivBack;
    }
}
