package app.loader;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Library internal (Glide's ResourceLoader opener): opens a resource id as data and closes it.
 */
public interface ResourceOpener {
    Class getDataClass();

    Object openResource(Resources resources, int resourceId, Resources.Theme theme);

    void close2(Object data) throws IOException;
}
