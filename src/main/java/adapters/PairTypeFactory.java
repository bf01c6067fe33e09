/*
 * Builds one of Gson's two-type factories once and hands every lookup to it; that factory returns
 * an adapter for its two types and null for any other.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import json.DelegatingTypeAdapter;

/**
 * Gson's two-type adapter factories of {@code internal.bind.TypeAdapters}: variant 0
 * is {@code newFactory(unboxed, boxed, adapter)}, variant 1 {@code newFactoryForMultipleTypes(base, sub, adapter)}.
 * Hands on to them.
 */
public final class PairTypeFactory implements com.google.gson.TypeAdapterFactory {
    private final com.google.gson.TypeAdapterFactory delegate;

    @SuppressWarnings("unchecked")
    public PairTypeFactory(Class first, Class second, DelegatingTypeAdapter adapter, int variant) {
        // Variant 0 picks newFactory; any other value, not only 1, picks
        // newFactoryForMultipleTypes. The adapter must be a TypeAdapter, or the cast throws.
        this.delegate = variant == 0
                ? com.google.gson.internal.bind.TypeAdapters.newFactory(first, second, (TypeAdapter) adapter)
                : com.google.gson.internal.bind.TypeAdapters.newFactoryForMultipleTypes(first, second, (TypeAdapter) adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
