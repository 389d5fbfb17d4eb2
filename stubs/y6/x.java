// Stand-in for Material Components for Android (not served here)
package y6;

import android.widget.EditText;

/**
 * The password-toggle end icon delegate of a text field.
 */
public final class x {
    public EditText f;

    public void q() {
    }
}
