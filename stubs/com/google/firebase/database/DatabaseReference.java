package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.LocalContent;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for firebase-database's DatabaseReference (not served): a path in the local database.json of the
 * content folder (com.google.firebase.LocalContent). As with the real SDK, the document is read on a background
 * thread and listeners and tasks are completed on the main looper. The local data never changes, so a value
 * listener gets one onDataChange (or one onCancelled when the file cannot be read).
 */
public class DatabaseReference {
    private final List<String> path = new ArrayList<>();

    DatabaseReference(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                this.path.add(segment);
            }
        }
    }

    public DatabaseReference child(String pathString) {
        // Nothing is checked: null becomes a child named "null" and keys with . # $ [ ] pass,
        // where Firebase throws.
        return new DatabaseReference(String.join("/", path) + "/" + pathString);
    }

    /** The last part of the path, null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** Nothing to sync locally; the real SDK's refusal of .info paths is kept. */
    public void keepSynced(boolean keepSynced) {
        if (!path.isEmpty() && path.get(0).equals(".info")) {
            throw new DatabaseException("Can't call keepSynced() on .info paths.");
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        read(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        read(listener);
    }

    public Task<DataSnapshot> get() {
        TaskCompletionSource<DataSnapshot> source = new TaskCompletionSource<>();
        read(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                source.setResult(snapshot);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                source.setException(error.toException());
            }
        });
        return source.getTask();
    }

    private void read(ValueEventListener listener) {
        LocalContent.background(() -> {
            DataSnapshot snapshot;
            try (Reader reader = new InputStreamReader(new FileInputStream(LocalContent.databaseFile()),
                    StandardCharsets.UTF_8)) {
                JsonElement node = expand(JsonParser.parseReader(reader), LocalContent.urlPrefix());
                for (String segment : path) {
                    node = childOf(node, segment);
                }
                snapshot = new DataSnapshot(getKey(), node);
            } catch (Exception e) {
                DatabaseError error = DatabaseError.fromException(e);
                LocalContent.onMainLooper(() -> listener.onCancelled(error));
                return;
            }
            LocalContent.onMainLooper(() -> listener.onDataChange(snapshot));
        });
    }

    /** Arrays are addressed by index, as the real database stores them (objects with keys 0, 1, ...). */
    private static JsonElement childOf(JsonElement node, String key) {
        if (node instanceof JsonObject) {
            return ((JsonObject) node).get(key);
        }
        if (node instanceof JsonArray && key.matches("\\d+")) {
            JsonArray array = (JsonArray) node;
            // A digit key past int range makes parseInt throw, so the read ends in onCancelled,
            // where Firebase gives a null value.
            int index = Integer.parseInt(key);
            return index < array.size() ? array.get(index) : null;
        }
        return null;
    }

    private static JsonElement expand(JsonElement node, String prefix) {
        if (node instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) node).entrySet()) {
                entry.setValue(expand(entry.getValue(), prefix));
            }
        } else if (node instanceof JsonArray) {
            JsonArray array = (JsonArray) node;
            for (int i = 0; i < array.size(); i++) {
                array.set(i, expand(array.get(i), prefix));
            }
        } else if (node instanceof JsonPrimitive && ((JsonPrimitive) node).isString()
                && node.getAsString().startsWith("{content}/")) {
            return new JsonPrimitive(prefix + node.getAsString().substring("{content}/".length()));
        }
        return node;
    }

    @Override
    public String toString() {
        return "local-database:/" + String.join("/", path);
    }
}
