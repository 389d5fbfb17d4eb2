/*
 * Every check change is written immediately as a Boolean through PreferenceStore.saveValue and
 * apply. The activity is used only as the Context that opens the preferences file.
 */
package repeatsettings;

import android.widget.CompoundButton;

import com.example.fancytextwithemoji.setting.SettingRepeatText;

import prefs.PreferenceStore;

/**
 * Stores the "Add a space" checkbox under "addSapce", the key RpeatTextActivity.repeatText() reads.
 */
public final class SpaceCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingRepeatText activity;

    public SpaceCheckChangeListener(SettingRepeatText activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PreferenceStore.saveValue(isChecked, activity, "addSapce");
    }
}
