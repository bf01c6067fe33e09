/*
 * Holds one loader per model and data class pair; registering a pair again replaces it, unlike
 * Glide, which keeps both.
 */
package app.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * Library internal (Glide's MultiModelLoaderFactory): the loader registered for a model and data class.
 */
public final class LoaderRegistry {
    private final Map<String, DataLoader> loaders = new HashMap<>();

    public void register(Class<?> modelClass, Class<?> dataClass, DataLoader loader) {
        loaders.put(modelClass.getName() + "->" + dataClass.getName(), loader);
    }

    public DataLoader build(Class<?> modelClass, Class<?> dataClass) {
        DataLoader loader = loaders.get(modelClass.getName() + "->" + dataClass.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + modelClass + " -> " + dataClass);
        }
        return loader;
    }
}
