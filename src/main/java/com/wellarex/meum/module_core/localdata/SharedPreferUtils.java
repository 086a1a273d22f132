/*
 * Wraps one named, app-private SharedPreferences file, opened in the constructor from the
 * application context, with typed put and get methods. Every put goes through apply, and each get
 * supplies a fixed default: empty string, 0, false or null.
 */
package com.wellarex.meum.module_core.localdata;

import android.content.Context;
import android.content.SharedPreferences;

import com.core.base.BaseApplication;

import java.util.Set;

public class SharedPreferUtils {
    private SharedPreferences sp;

    public SharedPreferUtils(String prefer) {
        // The same name opens the same file, so two instances built with one name share their
        // data.
        sp = BaseApplication.getApplication().getSharedPreferences(prefer, Context.MODE_PRIVATE);
    }

    public void putString(String name, String value) {
        if (sp == null) {
            return;
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get that follows sees the new value.
        sp.edit().putString(name, value).apply();
    }

    public String getString(String name) {
        if (sp == null) {
            return "";
        }
        return sp.getString(name, "");
    }

    public void putInt(String name, int value) {
        if (sp == null) {
            return;
        }
        sp.edit().putInt(name, value).apply();
    }

    public int getInt(String name) {
        if (sp == null) {
            return 0;
        }
        return sp.getInt(name, 0);
    }

    public void putBoolean(String name, boolean bool) {
        if (sp == null) {
            return;
        }
        sp.edit().putBoolean(name, bool).apply();
    }

    public boolean getBoolean(String name) {
        if (sp == null) {
            return false;
        }
        return sp.getBoolean(name, false);
    }

    public void putLong(String name, long value) {
        if (sp == null) {
            return;
        }
        sp.edit().putLong(name, value).apply();
    }

    public long getLong(String name) {
        if (sp == null) {
            return 0;
        }
        return sp.getLong(name, 0);
    }

    public float getFloat(String name) {
        if (sp == null) {
            return 0;
        }
        return sp.getFloat(name, 0);
    }

    public void putFloat(String name, float value) {
        if (sp == null) {
            return;
        }
        sp.edit().putFloat(name, value).apply();
    }

    public Set<String> getStringSet(String name) {
        if (sp == null) {
            return null;
        }
        // Returns null, not an empty set, when the key is absent, so callers must check for null.
        return sp.getStringSet(name, null);
    }

    public void putStringSet(String name, Set<String> values) {
        if (sp == null) {
            return;
        }
        sp.edit().putStringSet(name, values).apply();
    }

    public void clearData() {
        // Removes every key in this file, not only the keys written through this instance.
        sp.edit().clear().apply();
    }
}
