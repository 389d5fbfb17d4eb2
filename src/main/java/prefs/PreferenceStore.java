package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stored flags and values of the app, in the SharedPreferences file "app_prefs".
 */
public final class PreferenceStore {

    /** Returns the stored value, or Boolean.FALSE for a key never written. */
    public static Object get(Context context, String key) {
        Object value = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getAll().get(key);
        return value != null ? value : Boolean.FALSE;
    }

    /** The same as {@link #get(Context, String)}. */
    public static Object getValue(Context context, String key) {
        return get(context, key);
    }

    /** A Boolean is stored with putBoolean, an Integer with putInt, anything else as its string. */
    public static void saveValue(Object value, Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
