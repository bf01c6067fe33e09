package com.google.firebase.storage;

import java.util.List;

/** Stand-in for firebase-storage's ListResult (not served): one full listing, items and prefixes sorted by name. */
public class ListResult {
    private final List<StorageReference> items;
    private final List<StorageReference> prefixes;

    ListResult(List<StorageReference> items, List<StorageReference> prefixes) {
        this.items = items;
        this.prefixes = prefixes;
    }

    /** The files directly under the listed folder. */
    public List<StorageReference> getItems() {
        return items;
    }

    /** The folders directly under the listed folder. */
    public List<StorageReference> getPrefixes() {
        return prefixes;
    }
}
