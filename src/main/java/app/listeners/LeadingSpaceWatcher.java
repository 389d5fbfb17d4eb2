package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.fancytextwithemoji.MainActivity;

import databinding.ActivityMainBinding;
import runtime.ParamChecks;

public final class LeadingSpaceWatcher implements TextWatcher {
    public final MainActivity activity;

    public LeadingSpaceWatcher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Wraps the emoji text in spaces when it does not start with one.
    private void checkSpace(CharSequence charSequence) {
        // Empty text is left unchanged.
        char[] charArray = String.valueOf(charSequence).toCharArray();
        ParamChecks.checkNotNullExpressionValue(charArray, "this as java.lang.String).toCharArray()");
        if (charArray.length > 0) {
            char[] charArray2 = String.valueOf(charSequence).toCharArray();
            ParamChecks.checkNotNullExpressionValue(charArray2, "this as java.lang.String).toCharArray()");
            if (!Character.valueOf(charArray2[0]).equals(' ')) {
                ActivityMainBinding binding = this.activity.getBinding();
                // For example, "ab" becomes " ab ". setText re-enters this watcher, but the new
                // text starts with a space, so the check stops there. Text that already starts
                // with a space gets no trailing space. The cursor goes before the trailing space,
                // so the next character typed or picked follows the text.
                binding.etEmoji.setText(" " + charSequence + " ");
                binding.etEmoji.setSelection(charSequence.length() + 1);
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Both text callbacks run the same check.
        checkSpace(editable);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        checkSpace(charSequence);
    }
}
