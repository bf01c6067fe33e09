package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for firebase-common's FirebaseApp (not served): the database and storage stand-ins beside it need no
 * setup, so initializing only records the application context.
 */
public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /**
     * Never null here; Firebase returns null when it finds no default options.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public Context getApplicationContext() {
        return context;
    }
}
