package coroutines;

import app.callbacks.dispatch.CorruptionException;

/**
 * Library internal (DataStore's CorruptionHandler, as app.ui.support.ConsentHelper implements it): handle a
 * corrupt file (here: rethrow).
 */
public interface CorruptionHandler {
    Object handleCorruption(CorruptionException error);
}
