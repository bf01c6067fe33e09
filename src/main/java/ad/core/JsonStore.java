/*
 * Wraps an org.json JSONObject so that each read and write locks on that object, and offers typed
 * getters that throw, return null or fall back to a default when a key is missing or has the wrong
 * type. Nested objects come back in new wrappers over the same underlying JSON, so a change made
 * through one wrapper shows through the other. Because the lock is the JSONObject itself, wrappers
 * that share it also block each other.
 */
package ad.core;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStore {
    public final JSONObject json;

    public JsonStore(JSONObject json) { this.json = json; }

    public JsonStore(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public JsonStore() {
        this.json = new JSONObject();
    }

    public JsonStore(HashMap map) { this.json = new JSONObject(map); }

    public final int getIntOrDefault(String key, int fallback) {
        synchronized(this.json) {
            return this.json.optInt(key, fallback);
        }
    }

    public final void putString(String key, String value) throws JSONException {
        synchronized(this.json) {
            this.json.put(key, value);
        }
    }

    /**
     * Unlike putString, this takes the value first and the key second.
     */
    public final void putInt(int value, String key) throws JSONException {
        synchronized(this.json) {
            this.json.put(key, value);
        }
    }

    public final String getString(String key) throws JSONException {
        String value;
        synchronized(this.json) {
            value = this.json.getString(key);
        }

        return value;
    }

    /**
     * getInt throws when the key is absent or its value cannot be read as a number, and this turns
     * that case into null.
     */
    public final Integer getIntOrNull(String key) {
        Object value;
        try {
            synchronized(this.json) {
                value = this.json.getInt(key);
            }
        } catch (JSONException e) {
            value = null;
        }

        return (Integer)value;
    }

    public final int getInt(String key) throws JSONException {
        synchronized(this.json) {
            return this.json.getInt(key);
        }
    }

    public final int getIntOrZero(String key) {
        synchronized(this.json) {
            return this.json.optInt(key);
        }
    }

    public final String getStringOrEmpty(String key) {
        synchronized(this.json) {
            return this.json.optString(key);
        }
    }

    public final Object getValue(String key) {
        Object value;
        synchronized(this.json) {
            // isNull is true both for a missing key and for an explicit JSON null, so both give
            // null.
            value = this.json.isNull(key) ? null : this.json.opt(key);
        }

        return value;
    }

    public final boolean containsKey(String key) {
        boolean found = false;
        synchronized(this.json) {
            // Checks the keys one at a time, so the cost grows with the number of entries.
            Iterator keys = this.json.keys();

            while(keys.hasNext()) {
                if (key.equals(keys.next())) {
                    found = true;
                    break;
                }
            }
        }

        return found;
    }

    public final MessageTask getArray(String key) throws JSONException {
        MessageTask result;
        synchronized(this.json) {
            JSONArray array = this.json.getJSONArray(key);
            result = new MessageTask(array);
        }

        return result;
    }

    /**
     * Returns null instead of throwing when the key is missing or does not hold an array.
     */
    public final MessageTask getArrayOrNull(String key) {
        MessageTask result;
        synchronized(this.json) {
            JSONArray array = this.json.optJSONArray(key);
            if (array != null) {
                result = new MessageTask(array);
            } else {
                result = null;
            }
        }

        return result;
    }

    /**
     * When the key holds no object, the empty store returned is detached, so writes to it never
     * reach this object.
     */
    public final JsonStore getObjectOrEmpty(String key) {
        JsonStore result;
        synchronized(this.json) {
            JSONObject object = this.json.optJSONObject(key);
            JsonStore store;
            if (object != null) {
                store = new JsonStore(object);
            } else {
                store = new JsonStore();
            }

            result = store;
        }

        return result;
    }

    public final JsonStore getObjectOrNull(String key) {
        JsonStore result;
        synchronized(this.json) {
            JSONObject object = this.json.optJSONObject(key);
            if (object != null) {
                result = new JsonStore(object);
            } else {
                result = null;
            }
        }

        return result;
    }

    /**
     * A missing key gives false.
     */
    public final boolean getBoolean(String key) {
        synchronized(this.json) {
            return this.json.optBoolean(key);
        }
    }

    public final void remove(String key) {
        synchronized(this.json) {
           this.json.remove(key);
        }
    }

    /**
     * Reads the length without taking the lock, unlike the other accessors.
     */
    public final boolean isEmpty() {
        return this.json.length() == 0;
    }

    @Override
    public final String toString() {
        String text;
        synchronized(this.json) {
            text = this.json.toString();
        }

        return text;
    }

    public final HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        synchronized(this.json) {
            Iterator keys = this.json.keys();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                // getStringOrEmpty takes the same monitor again, which works because Java monitors
                // are reentrant; values that are not strings are stored in their string form.
                map.put(key, this.getStringOrEmpty(key));
            }

        }

        return map;
    }
}
