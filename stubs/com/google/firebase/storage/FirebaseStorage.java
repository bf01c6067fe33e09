package com.google.firebase.storage;

/**
 * Stand-in for firebase-storage's FirebaseStorage (not served). The bucket is the {@code storage/} folder of the
 * local content folder (see com.google.firebase.LocalContent for the setting); it is read, never written.
 */
public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    /**
     * Needs no FirebaseApp; Firebase's getInstance throws when no default app has been
     * initialized.
     */
    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
