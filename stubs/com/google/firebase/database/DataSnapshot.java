package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

/**
 * Stand-in for firebase-database's DataSnapshot (not served): the JSON value of one node of the local database
 * (null when the node does not exist). getValue(Class) maps it with Gson onto the class's fields, which is what the
 * app's @Keep models with public fields (MainModel ...) and its Kotlin data classes need.
 */
public class DataSnapshot {
    private static final Gson GSON = new Gson();
    private final String key;
    private final JsonElement value;

    DataSnapshot(String key, JsonElement value) {
        this.key = key;
        this.value = value;
    }

    public <T> T getValue(Class<T> valueType) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        try {
            // Gson sets fields directly, private ones too, and skips setters and @PropertyName,
            // which Firebase's own mapper honours.
            return GSON.fromJson(value, valueType);
        } catch (JsonParseException e) {
            throw new DatabaseException("Failed to convert value of node '" + key + "' to " + valueType.getName(), e);
        }
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }
}
