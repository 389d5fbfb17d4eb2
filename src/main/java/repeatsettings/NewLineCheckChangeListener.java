package repeatsettings;

import android.widget.CompoundButton;

import com.example.fancytextwithemoji.setting.SettingRepeatText;

import prefs.PreferenceStore;

/**
 * Stores the "Add an empty line" checkbox under "addNewLine", the key RpeatTextActivity.repeatText() reads.
 */
public final class NewLineCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingRepeatText activity;

    public NewLineCheckChangeListener(SettingRepeatText activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PreferenceStore.saveValue(isChecked, activity, "addNewLine");
    }
}
