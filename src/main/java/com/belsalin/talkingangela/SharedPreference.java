/*
 * Stores and reads one boolean under a fixed key in a private preferences file, and can wipe that
 * file; Ac_content uses it to remember whether the interstitial has been requested.
 */
package com.belsalin.talkingangela;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {
    public static final String PREFS_NAME = "LOAD_PREFS_Name";
    public static final String PREFS_KEY = "LOAD_PREFS_Boolean";

    public void save(Context context, Boolean boolValue) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();

        editor.putBoolean(PREFS_KEY, boolValue);
        // commit writes synchronously, so a getValue call right after sees the new value.
        editor.commit();
    }

    public Boolean getValue(Context context) {
        SharedPreferences settings;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Returns false when the key has never been saved or was cleared.
        return settings.getBoolean(PREFS_KEY, false);
    }

    public void clearSharedPreference(Context context) {
        SharedPreferences settings;
        SharedPreferences.Editor editor;

        settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = settings.edit();

        // Removes every key in this preferences file, so the next getValue returns false.
        editor.clear();
        editor.commit();
    }
}
