package app.di.api;

/**
 * A supplier of one value (firebase-components' Provider, which R8 merged into the tree with the rest of app/di).
 * Nothing in the app reads app/di; these are the smallest types its classes name.
 */
public interface Provider {
    Object get();
}
