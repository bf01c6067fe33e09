package com.google.firebase.database;

/**
 * Stand-in for firebase-database's FirebaseDatabase (not served). The database is the local JSON document
 * {@code database.json} of the content folder (see com.google.firebase.LocalContent for the setting and the
 * {@code {content}/} URL prefix); it is read, never written.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    /**
     * Needs no FirebaseApp; Firebase's getInstance throws when no default app has been
     * initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    /** The node at a slash-separated path below the root. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
