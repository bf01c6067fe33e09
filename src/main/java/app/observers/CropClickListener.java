/*
 * Click handler for the crop dialog's rotate controls: whatever action code it was built with,
 * onClick casts the binding's extra to a CropImageView and rotates its image by 90 degrees.
 */
package app.observers;

import android.view.View;

import com.isseiaoki.simplecropview.CropImageView;

import ad.core.CompositeWorker;

import kotlin.jvm.internal.Intrinsics;

public final class CropClickListener implements View.OnClickListener {
    public final    int                 action;
    /**
     * Holds the dialog's views; only its extra field, read as the crop view, is used.
     */
    public final CompositeWorker addPhotoDialogBinding;

    public CropClickListener(CompositeWorker dialogBinding, int action) {
        this.action = action;
        this.addPhotoDialogBinding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CompositeWorker binding = this.addPhotoDialogBinding;
        switch (action) {
            case 0:
                // Throws if the listener was built with a null binding; the cast then throws
                // ClassCastException if extra is not a CropImageView.
                Intrinsics.checkNotNullParameter(binding, "$addPhotoDialogBinding");
                ((CropImageView) binding.extra).rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(binding, "$addPhotoDialogBinding");
                ((CropImageView) binding.extra).rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                return;
            default:
                Intrinsics.checkNotNullParameter(binding, "$addPhotoDialogBinding");
                ((CropImageView) binding.extra).rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                return;
        }
    }
}
