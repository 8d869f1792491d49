// Stand-in for com.vmb.app.util.SPUtils from the maker's ads/utility library (not served by any
// registry): values kept in SharedPreferences as JSON (Gson).
package com.vmb.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class SPUtils {

    private static final String PREFS_NAME = "vmb_sp";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores value under key as JSON; null removes the key. */
    public static void put(Context context, String key, Object value) {
        if (value == null) {
            prefs(context).edit().remove(key).apply();
        } else {
            prefs(context).edit().putString(key, GSON.toJson(value)).apply();
        }
    }

    /** Reads the value stored under key as type cls; null when absent or unreadable. */
    public static <T> T get(Context context, String key, Class<T> cls) {
        String json = prefs(context).getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
