// Stand-in for Material Components for Android (not served here)
package y6;

import android.widget.EditText;

/**
 * The clear-text end icon delegate of a text field.
 */
public final class f_2 {
    public EditText i;

    public void q() {
    }
}
