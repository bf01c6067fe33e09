package rd;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The decompiled tree's obfuscated name for kotlinx.coroutines' MainDispatcherLoader: a is the real Dispatchers.getMain(). */
public final class p_2 {
    private p_2() {
    }

    /** MainDispatcherLoader.dispatcher = Dispatchers.Main */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
