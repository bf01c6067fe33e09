package json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The decompiled tree's renamed name for Gson's {@code TypeAdapter} (adapters/TypeAdapters.java passes these to the
 * factories): a thin adapter that hands reading and writing on to a real Gson adapter.
 */
public class TypeAdapterFactory extends TypeAdapter<Object> {
    public final TypeAdapter<Object> adapter;

    @SuppressWarnings("unchecked")
    public TypeAdapterFactory(TypeAdapter<?> adapter) {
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
