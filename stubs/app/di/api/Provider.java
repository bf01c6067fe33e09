package app.di.api;

/**
 * A supplier of one value (firebase-components' Provider, as the rest of app/di uses it).
 * Nothing in the app reads app/di; these are the smallest types its classes name.
 */
public interface Provider {
    Object get();
}
