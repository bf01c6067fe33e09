/*
 * A Kotlin suspend block written as a Function2. The coroutine calls invoke, which reads the crop
 * view out of the binding, takes its cropped bitmap, hands it to CardRenderer.saveBitmap and
 * returns Unit to end the block. The block runs off the main thread, so it touches no views beyond
 * reading the crop result.
 */
package hf;

import android.graphics.Bitmap;

import com.isseiaoki.simplecropview.CropImageView;

import ad.core.CompositeWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.ui.profileEdit.ProfileEditFragment;

/**
 * Launched on the IO dispatcher when the profile's logo crop is done: stores the cropped logo as the newest entry
 * of the logo folder, where the card editors and the profile screen find it later.
 */
public final class CropResultTask implements Function2<Object, Continuation<? super Unit>, Object> {
    /** The crop dialog's binding (crop_layout, CompositeWorker kind 10: extra is the CropImageView). */
    public final Object cropBinding;
    public final ProfileEditFragment fragment;

    public CropResultTask(Object cropBinding, ProfileEditFragment fragment, Continuation completion) {
        this.cropBinding = cropBinding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // cropBinding must be a CompositeWorker whose extra is a CropImageView; otherwise one of
        // the two casts throws.
        CropImageView cropView = (CropImageView) ((CompositeWorker) cropBinding).extra;
        Bitmap cropped = cropView.getCroppedBitmap();
        // A null crop result skips the save, and the block still completes with Unit.
        if (cropped != null) {
            // Saves through the application context, so the write does not depend on the crop
            // view's own context.
            CardRenderer.saveBitmap(cropView.getContext().getApplicationContext(), cropped);
        }
        return Unit.INSTANCE;
    }
}
