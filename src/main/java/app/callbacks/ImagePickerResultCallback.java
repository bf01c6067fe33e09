/*
 * Receives activity results for FrameEditFragment and shows the resulting image in the fragment's
 * binding image view. Mode 0 treats the result as a Boolean capture outcome and, on success,
 * reloads the fragment's cameraPhotoUri. Any other mode treats the result as a picked Uri and
 * shows it directly. The fragment's binding, and for mode 0 its cameraPhotoUri, must be set before
 * a result arrives.
 */
package app.callbacks;

import android.net.Uri;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultCallback;

import databinding.FragmentFrameEditBinding;

import poster.festival.greetings.sm.ui.fragment.FrameEditFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerResultCallback implements ActivityResultCallback {

    public final FrameEditFragment fragment;
    /**
     * 0 for a capture result, anything else for a picked Uri; this decides which type
     * onActivityResult casts the result to.
     */
    public final int mode;

    public ImagePickerResultCallback(FrameEditFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0:
                Boolean taken = (Boolean) result;
                // A cancelled or failed capture (false) leaves the image as it was.
                if (!taken) {
                    return;
                }
                FrameEditFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentFrameEditBinding binding = fragment.binding;
                if (binding == null) {
                    // This call always throws, so throw null is unreachable; a fragment without a
                    // binding fails here instead of updating the image.
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // Clear first so the same URI is reloaded
                ((ImageView) binding.j).setImageURI(null);
                FragmentFrameEditBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                ImageView imageView = (ImageView) binding2.j;
                // The fragment must store the capture target URI before launching; otherwise the
                // else branch throws with the property name imageUri.
                Uri uri = fragment.cameraPhotoUri;
                if (uri != null) {
                    imageView.setImageURI(uri);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imageUri");
                    throw null;
                }
            default:
                // A cancelled pick (null Uri) leaves the image as it was.
                Uri picked = (Uri) result;
                if (picked == null) {
                    return;
                }
                FrameEditFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                FragmentFrameEditBinding binding3 = fragment2.binding;
                if (binding3 != null) {
                    ((ImageView) binding3.j).setImageURI(picked);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
        }
    }
}
