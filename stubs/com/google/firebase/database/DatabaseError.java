package com.google.firebase.database;

/** Stand-in for firebase-database's DatabaseError (not served): here, a failure to read the local database. */
public class DatabaseError {
    /**
     * Only a message is kept; Firebase's DatabaseError also offers getCode and getDetails.
     */
    private final String message;
    private final Throwable cause;

    private DatabaseError(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public static DatabaseError fromException(Throwable e) {
        return new DatabaseError("Firebase Database error: " + e.getMessage(), e);
    }

    public String getMessage() {
        return message;
    }

    public DatabaseException toException() {
        return new DatabaseException(message, cause);
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
