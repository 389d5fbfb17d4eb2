// Stand-in for Material Components for Android (not served here)
package com.google.android.material.datepicker;

import android.widget.Button;
import android.widget.CompoundButton;

/**
 * h1 is the confirm button, f1 the input-mode toggle, U0 the input mode.
 */
public final class MaterialDatePicker {
    public Button h1;
    public CompoundButton f1;
    public int U0;

    public DateSelector T() {
        return null;
    }

    public void X() {
    }
}
