package app.loader;

import android.content.Context;

/**
 * Library internal (Glide's resource loaders): loads resource ids through an opener, or through another loader.
 * The smallest stand-in of the constructors app.menu.AppInitializer calls.
 */
public final class ResourceLoader implements DataLoader {
    public final Context context;
    public final Object source;

    public ResourceLoader(Context context, ResourceOpener opener) {
        this.context = context;
        this.source = opener;
    }

    public ResourceLoader(Context context, DataLoader delegate) {
        this.context = context;
        this.source = delegate;
    }
}
