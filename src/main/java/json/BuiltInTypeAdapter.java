/*
 * Picks one of Gson's built-in adapters by kind at construction and passes it to
 * DelegatingTypeAdapter, which forwards every read and write to it. build returns a new wrapper
 * around the null-safe form of that adapter and leaves this instance unchanged.
 */
package json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;

/**
 * The built-in adapters of Gson's {@code internal.bind.TypeAdapters}, told apart by a kind: each kind hands on to
 * the real Gson adapter of that type; {@code build()} is {@code nullSafe()}.
 */
public final class BuiltInTypeAdapter extends DelegatingTypeAdapter {
    public final int kind;

    public BuiltInTypeAdapter(int kind) {
        // adapterOf is static because the super call must come before any instance field can be
        // used.
        super(adapterOf(kind));
        this.kind = kind;
    }

    private static TypeAdapter<?> adapterOf(int kind) {
        switch (kind) {
            case 1: return TypeAdapters.ATOMIC_INTEGER_ARRAY;
            // For example, kind 2 gives Gson's LONG adapter, so reading the JSON number 42 yields
            // a Long.
            case 2: return TypeAdapters.LONG;
            case 3: return TypeAdapters.FLOAT;
            case 4: return TypeAdapters.DOUBLE;
            case 5: return TypeAdapters.CHARACTER;
            case 6: return TypeAdapters.STRING;
            case 7: return TypeAdapters.BIG_DECIMAL;
            case 8: return TypeAdapters.BIG_INTEGER;
            case 9: return TypeAdapters.LAZILY_PARSED_NUMBER;
            case 10: return TypeAdapters.STRING_BUILDER;
            case 11: return TypeAdapters.CLASS;
            case 12: return TypeAdapters.STRING_BUFFER;
            case 13: return TypeAdapters.URL;
            case 14: return TypeAdapters.URI;
            case 15: return TypeAdapters.INET_ADDRESS;
            case 16: return TypeAdapters.UUID;
            case 17: return TypeAdapters.CURRENCY;
            case 18: return TypeAdapters.CALENDAR;
            case 19: return TypeAdapters.LOCALE;
            case 20: return TypeAdapters.JSON_ELEMENT;
            case 21: return TypeAdapters.BIT_SET;
            case 22: return TypeAdapters.BOOLEAN;
            case 23: return TypeAdapters.BOOLEAN_AS_STRING;
            case 24: return TypeAdapters.BYTE;
            case 25: return TypeAdapters.SHORT;
            case 26: return TypeAdapters.INTEGER;
            case 27: return TypeAdapters.ATOMIC_INTEGER;
            // Every kind outside 1 to 27, including 0 and negative values, lands here and gets
            // ATOMIC_BOOLEAN.
            default: return TypeAdapters.ATOMIC_BOOLEAN;
        }
    }

    /** nullSafe() */
    public DelegatingTypeAdapter build() {
        // nullSafe makes the new wrapper write JSON null for a null value and return null for a
        // JSON null, in both cases without calling the inner adapter.
        return new DelegatingTypeAdapter(adapter.nullSafe());
    }
}
