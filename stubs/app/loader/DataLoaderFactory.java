package app.loader;

/**
 * Library internal (Glide's ModelLoaderFactory): builds a loader from the registry.
 */
public interface DataLoaderFactory {
    DataLoader createLoader(LoaderRegistry registry);
}
