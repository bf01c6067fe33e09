package com.google.firebase;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Not a Firebase class: the local content folder that the stand-ins for firebase-database
 * (com.google.firebase.database), firebase-storage (com.google.firebase.storage) and FirebaseUI's Glide loader
 * (com.firebase.ui.storage.images) read instead of the network, since none of those libraries is served.
 * <p>
 * Setting: the system property {@code content.dir} names the folder; by default {@code stubs/content}, relative
 * to the working directory (the project root under Maven). Layout of the folder:
 * <ul>
 * <li>{@code database.json}: the Realtime Database root, one JSON document;</li>
 * <li>{@code storage/}: the Storage bucket root; folders are prefixes, files are items;</li>
 * <li>anything else (e.g. {@code images/}) is addressed from the JSON by URL: a string value of the database that
 * starts with {@code {content}/} is read with that prefix replaced by the folder's {@code file:} URI, so that
 * Glide (or anything taking a URL) loads it.</li>
 * </ul>
 * Like the real SDKs, the stand-ins do their reading on a background thread and deliver on the main looper.
 */
public final class LocalContent {
    public static final String PROPERTY = "content.dir";
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "firebase-local-content");
        thread.setDaemon(true);
        return thread;
    });

    private LocalContent() {
    }

    /** The content folder named by the setting (read on every call, so a test may point it elsewhere). */
    public static File root() {
        return new File(System.getProperty(PROPERTY, "stubs/content")).getAbsoluteFile();
    }

    public static File databaseFile() {
        return new File(root(), "database.json");
    }

    /** The file or folder behind a storage path such as "/greetings/Trending" ("" or "/" is the bucket root). */
    public static File storageFile(String path) {
        File file = new File(root(), "storage");
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                file = new File(file, segment);
            }
        }
        return file;
    }

    /** The expansion of the {@code {content}/} prefix: the folder's file: URI, ending in a slash. */
    public static String urlPrefix() {
        String path = root().toURI().getRawPath();
        return "file://" + (path.endsWith("/") ? path : path + "/");
    }

    public static void background(Runnable work) {
        IO.execute(work);
    }

    public static void onMainLooper(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }
}
