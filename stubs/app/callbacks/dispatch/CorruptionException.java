package app.callbacks.dispatch;

/**
 * Library internal (DataStore's CorruptionException, as app.ui.support.ConsentHelper handles it).
 */
public class ErrorWrapper extends Exception {
    public ErrorWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
