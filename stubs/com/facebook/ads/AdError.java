package com.facebook.ads;

/**
 * Stand-in for Audience Network's AdError (not served): the error of a failed load, here always "no fill".
 */
public class AdError {
    /**
     * Unlike the SDK's AdError, this stub keeps only a message, with no error code (getErrorCode).
     */
    public static final AdError NO_FILL = new AdError("No Fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
