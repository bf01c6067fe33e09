package app.coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The decompiled tree's renamed name for {@code kotlinx.coroutines.CoroutineDispatcher}: a thin base over the real one,
 * for the dispatcher that extends it under this name.
 */
public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {
}
