package com.google.firebase;

/** Stand-in for firebase-common's FirebaseException (not served): the base of the Firebase SDK exceptions. */
public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
