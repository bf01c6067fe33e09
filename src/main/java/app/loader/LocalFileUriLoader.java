/*
 * Glide calls handles first. For a file Uri that has a path, buildLoadData keys the load by the
 * Uri and returns a fetcher that at once hands back new File(uri.getPath()), without copying,
 * reading or doing any background work. The nested Factory builds a new loader each time Glide
 * asks for one and has nothing to tear down.
 */
package app.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

/**
 * Glide loader from a file:// Uri to its File, so that {@code asFile().load(uri)} (the save and share actions) gives
 * the file for a local download url as it does for a remote one, whose data Glide keeps in its disk cache.
 */
public final class LocalFileUriLoader implements ModelLoader<Uri, File> {

    @Override
    public LoadData<File> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // ObjectKey(uri) gives two loads of the same Uri the same cache key.
        return new LoadData<>(new ObjectKey(uri), new DataFetcher<File>() {
            @Override
            public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super File> callback) {
                // The File is only built from the path; whether anything exists there is not
                // checked at this point.
                callback.onDataReady(new File(uri.getPath()));
            }

            @Override
            public void cleanup() {
            }

            @Override
            public void cancel() {
            }

            @NonNull
            @Override
            public Class<File> getDataClass() {
                return File.class;
            }

            @NonNull
            @Override
            public DataSource getDataSource() {
                // LOCAL tells Glide the data came from the device, not from the network or from
                // its own cache.
                return DataSource.LOCAL;
            }
        });
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return "file".equals(uri.getScheme()) && uri.getPath() != null;
    }

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        @NonNull
        @Override
        public ModelLoader<Uri, File> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new LocalFileUriLoader();
        }

        @Override
        public void teardown() {
        }
    }
}
