package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The decompiled tree's renamed name for {@code kotlinx.coroutines.Dispatchers}; each field is the real dispatcher. */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    /** Dispatchers.Main */
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    /** Dispatchers.IO */
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    /** Dispatchers.IO */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    /** Dispatchers.Default */
    public static final CoroutineDispatcher background = Dispatchers.getDefault();

    /** Dispatchers.Default */
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
