// Stand-in for Material Components for Android (not served here)
package com.google.android.material.datepicker;

public interface DateSelector {
    boolean J();
}
