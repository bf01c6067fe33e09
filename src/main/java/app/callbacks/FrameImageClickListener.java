/*
 * Handles the two buttons of the frame edit image dialog by starting one of the fragment's
 * activity result launchers and then closing the dialog.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import poster.festival.greetings.sm.ui.fragment.FrameEditFragment;

/**
 * Click listener for the frame edit image dialog: action 0 launches with the prepared image URI,
 * any other action launches the "image/*" picker. Both dismiss the dialog.
 */
public final class FrameImageClickListener implements View.OnClickListener {

    public final int action;

    /**
     * Stored as AlertDialog but only used through the Dialog base type for dismissal.
     */
    public final AlertDialog dialog;
    public final FrameEditFragment fragment;

    public FrameImageClickListener(FrameEditFragment fragment, AlertDialog dialog, int action) {
        this.action = action;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        FrameEditFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Uri imageUri = fragment.cameraPhotoUri;
                // When the fragment has no camera URI prepared this throws an
                // uninitialized-property exception, so the launcher does not start and the dialog
                // is not dismissed.
                if (imageUri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                    throw null;
                }
                fragment.photoPickerLauncher.launch(imageUri);
                // Dismissed only after launch returns, so a launch that throws leaves the dialog
                // open.
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The MIME filter is the launcher's input.
                fragment.galleryLauncher.launch("image/*");
                dialog.dismiss();
                return;
            }
        }
    }
}
