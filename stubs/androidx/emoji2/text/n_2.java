package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Library internal (emoji2's background loading step, as app.menu.AppInitializer schedules it). This app ships no
 * emoji font metadata, so the step reports the failure to the callback and ends the loader's executor.
 */
public final class n_2 implements Runnable {
    public final Object loader;
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public n_2(Object loader, EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji metadata in this app"));
        } finally {
            executor.shutdown();
        }
    }
}
