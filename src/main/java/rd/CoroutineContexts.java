package rd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The decompiled tree's renamed name for {@code kotlinx.coroutines.Dispatchers}: main is the real Dispatchers.getMain(). */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
