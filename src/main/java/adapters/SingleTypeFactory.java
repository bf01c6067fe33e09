/*
 * Builds one of Gson's one-type factories once and hands every lookup to it.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import json.DelegatingTypeAdapter;

/**
 * Gson's one-type adapter factories of {@code internal.bind.TypeAdapters}: variant 0
 * is {@code newFactory(type, adapter)}, variant 1 {@code newTypeHierarchyFactory(type, adapter)}. Hands on to them.
 */
public final class SingleTypeFactory implements com.google.gson.TypeAdapterFactory {
    private final com.google.gson.TypeAdapterFactory delegate;

    @SuppressWarnings("unchecked")
    public SingleTypeFactory(Class type, DelegatingTypeAdapter adapter, int variant) {
        // Variant 0 matches only the exact type; any other value picks the hierarchy factory,
        // which also serves subclasses. The adapter must be a TypeAdapter, or the cast throws.
        this.delegate = variant == 0
                ? com.google.gson.internal.bind.TypeAdapters.newFactory(type, (TypeAdapter) adapter)
                : com.google.gson.internal.bind.TypeAdapters.newTypeHierarchyFactory(type, (TypeAdapter) adapter);
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        return delegate.create(gson, typeToken);
    }
}
