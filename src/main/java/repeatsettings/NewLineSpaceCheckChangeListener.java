/*
 * Each toggle is saved at once through PreferenceStore.saveValue, which uses putBoolean for the
 * Boolean and then apply. The activity serves only as the Context for the preferences file.
 */
package repeatsettings;

import android.widget.CompoundButton;

import com.example.fancytextwithemoji.setting.SettingRepeatText;

import prefs.PreferenceStore;

/**
 * Stores the "Add a line break" checkbox under "addNewLineSapce", the key RpeatTextActivity.repeatText() reads.
 */
public final class NewLineSpaceCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingRepeatText activity;

    public NewLineSpaceCheckChangeListener(SettingRepeatText activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PreferenceStore.saveValue(isChecked, activity, "addNewLineSapce");
    }
}
