package coroutines;

import app.callbacks.dispatch.ErrorWrapper;

/**
 * Library internal (DataStore's CorruptionHandler, as app.ui.support.ConsentHelper implements it): handle a
 * corrupt file (here: rethrow).
 */
public interface CoroutineInterceptor {
    Object handle(ErrorWrapper error);
}
