package ui.repeat.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.fancytextwithemoji.repeat.RpeatTextActivity;

import java.math.BigInteger;

import kotlin.text.StringsKt;

public final class MaxValueTextWatcher implements TextWatcher {
    public final RpeatTextActivity activity;

    public MaxValueTextWatcher(RpeatTextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts above 1500 are replaced with 1500. Setting the text calls this watcher again,
        // which then stops because 1500 is not above the limit. BigInteger also reads counts
        // beyond the int range.
        if (!StringsKt.trim(String.valueOf(s)).toString().equals("") && new BigInteger(String.valueOf(s)).compareTo(BigInteger.valueOf(1500)) > 0) {
            activity.getBinding().etNumber.setText("1500");
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) { }
}
