/*
 * Adds two model loaders to Glide's registry when Glide sets itself up. StorageReference models
 * are read as InputStreams through FirebaseUI's loader. Uri models can be decoded to a File
 * through LocalFileUriLoader.
 */
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.loader.LocalFileUriLoader;
import com.firebase.ui.storage.images.FirebaseImageLoader;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, in the form Glide's annotation processor would generate (the processor is not run in
 * this build): Glide looks this class up by name when it starts. It registers FirebaseUI's loader, so that
 * {@code Glide.with(x).load(storageReference)} loads the image behind a Storage reference, and the file:// Uri
 * loader that gives {@code asFile()} the file behind a local download url.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append puts each loader after the loaders already registered for the same model and data
        // types, so those keep priority.
        registry.append(StorageReference.class, InputStream.class, new FirebaseImageLoader.Factory());
        registry.append(Uri.class, File.class, new LocalFileUriLoader.Factory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for modules, so only the
        // registrations in this class apply.
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // No library modules are excluded.
        return Collections.emptySet();
    }
}
