package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.LocalContent;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for firebase-storage's StorageReference (not served): a path in the {@code storage/} folder of the
 * local content folder (com.google.firebase.LocalContent). As with the real SDK, the work runs on a background
 * thread and the tasks (play-services Tasks) complete on the main looper. getDownloadUrl gives the file's
 * {@code file:} Uri. Glide loads a reference itself through FirebaseUI's FirebaseImageLoader (stand-in beside
 * this one), which the app's Glide module registers.
 */
public class StorageReference {
    /** Without leading or trailing slash; "" is the bucket root. */
    private final String path;

    StorageReference(String path) {
        StringBuilder normal = new StringBuilder();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                normal.append(normal.length() == 0 ? "" : "/").append(segment);
            }
        }
        this.path = normal.toString();
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        return new StorageReference(path + "/" + pathString);
    }

    /** The last part of the path ("" at the root). */
    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The full path, starting with a slash. */
    public String getPath() {
        return "/" + path;
    }

    /** Files (items) and folders (prefixes) directly under this path, each sorted by name; none if it is absent. */
    public Task<ListResult> listAll() {
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        LocalContent.background(() -> {
            File[] children = LocalContent.storageFile(path).listFiles();
            List<StorageReference> items = new ArrayList<>();
            List<StorageReference> prefixes = new ArrayList<>();
            if (children != null) {
                Arrays.sort(children, Comparator.comparing(File::getName));
                for (File child : children) {
                    (child.isDirectory() ? prefixes : items).add(child(child.getName()));
                }
            }
            ListResult result = new ListResult(items, prefixes);
            LocalContent.onMainLooper(() -> source.setResult(result));
        });
        return source.getTask();
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        LocalContent.background(() -> {
            File file = LocalContent.storageFile(path);
            if (file.isFile()) {
                Uri uri = Uri.fromFile(file);
                LocalContent.onMainLooper(() -> source.setResult(uri));
            } else {
                Exception error = notFound();
                LocalContent.onMainLooper(() -> source.setException(error));
            }
        });
        return source.getTask();
    }

    /** Copies the object into the file. */
    public FileDownloadTask getFile(File destinationFile) {
        TaskCompletionSource<FileDownloadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        LocalContent.background(() -> {
            File file = LocalContent.storageFile(path);
            Exception error;
            try {
                if (!file.isFile()) {
                    throw notFound();
                }
                Files.copy(file.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                FileDownloadTask.TaskSnapshot snapshot = new FileDownloadTask.TaskSnapshot(file.length());
                LocalContent.onMainLooper(() -> source.setResult(snapshot));
                return;
            } catch (StorageException e) {
                error = e;
            } catch (Exception e) {
                error = new StorageException(StorageException.ERROR_UNKNOWN, "An unknown error occurred.", e);
            }
            Exception failure = error;
            LocalContent.onMainLooper(() -> source.setException(failure));
        });
        return new FileDownloadTask(source.getTask());
    }

    /** Copies the object into the file the (file system) Uri names. */
    public FileDownloadTask getFile(Uri destinationUri) {
        return getFile(new File(destinationUri.getPath()));
    }

    private StorageException notFound() {
        return new StorageException(StorageException.ERROR_OBJECT_NOT_FOUND, "Object does not exist at location.",
                new FileNotFoundException(LocalContent.storageFile(path).getPath()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "gs://local/" + path;
    }
}
