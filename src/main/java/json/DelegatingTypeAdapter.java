/*
 * Forwards each read and write to the wrapped Gson adapter, so one concrete class can be passed
 * wherever an adapter of any value type is expected.
 */
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A Gson {@code TypeAdapter} that hands reading and writing on to a real Gson adapter (adapters/TypeAdapters.java
 * passes these to the factories).
 */
public class DelegatingTypeAdapter extends TypeAdapter<Object> {
    public final TypeAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public DelegatingTypeAdapter(TypeAdapter<?> adapter) {
        // The cast is unchecked, so the wrapper accepts any Object. A value the inner adapter does
        // not handle fails inside that adapter, not here.
        this.adapter = (TypeAdapter<Object>) adapter;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        adapter.write(out, value);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return adapter.read(in);
    }
}
