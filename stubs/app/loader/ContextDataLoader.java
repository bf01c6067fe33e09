package app.loader;

import android.content.Context;

/**
 * Library internal (Glide's context-bound resource loader): the smallest stand-in of the constructor
 * app.menu.AppInitializer calls.
 */
public final class ContextDataLoader implements DataLoader {
    public final int kind;
    public final Context context;

    public ContextDataLoader(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
