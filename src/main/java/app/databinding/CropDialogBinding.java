/*
 * Gives the crop layout the usual static inflate entry point, while the inflation itself is done
 * by CompositeWorker.inflateCropLayout. The private constructor keeps the class from being
 * instantiated.
 */
package app.databinding;

import android.view.LayoutInflater;

import ad.core.CompositeWorker;

/**
 * The crop_layout binding under the name CallbackDispatcher gives it. Its binding is a CompositeWorker (kind 10),
 * which CropClickListener and the crop dialogs' save listener take, so inflate returns that binding; its views are
 * read through the field names in app.callbacks.dispatch (CropDialogFields.kt).
 */
public final class CropDialogBinding {
    private CropDialogBinding() {
    }

    public static CompositeWorker inflate(LayoutInflater inflater) {
        return CompositeWorker.inflateCropLayout(inflater);
    }
}
