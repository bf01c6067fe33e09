package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform FormError (UMP is not served by any registry): the error a consent
 * form listener receives (app.ui.support.ConsentHelper reads its message).
 */
public class FormError {
    /**
     * Only a message is kept; UMP's FormError also carries an error code, read with getErrorCode.
     */
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
