package app.callbacks.dispatch;

/**
 * Library internal (DataStore's CorruptionException, as app.ui.support.ConsentHelper handles it).
 */
public class CorruptionException extends Exception {
    /**
     * Extends Exception in this stub, while DataStore's CorruptionException extends IOException,
     * so a catch of IOException does not catch this one.
     */
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
