/*
 * Hands every type to Gson's built-in enum factory, which returns an adapter for enum types and
 * null for all others, so Gson moves on to its next factory.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

/**
 * Gson adapter factories in one class (told apart by a kind); kind 2, the only one made,
 * is {@code TypeAdapters.ENUM_FACTORY}, to which it hands on.
 */
public final class DelegatingFactory implements com.google.gson.TypeAdapterFactory {
    public final int kind;

    public DelegatingFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return TypeAdapters.ENUM_FACTORY.create(gson, typeToken);
    }
}
