// Stand-in for the Vanniktech Emoji library (not served here)
package keyboard;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class KeyboardHost extends LinearLayout {
    public EditText inputView;

    public KeyboardHost(Context context) {
        super(context);
    }
}
