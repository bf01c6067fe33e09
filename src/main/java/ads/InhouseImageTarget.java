/*
 * Shows an in-house ad's drawable in an ImageView and reports the outcome to an ImageLoadCallback:
 * success delivers the view and failure delivers null. Display runs from resourceReady through
 * showResource to showDrawable, and showDrawable is where the callback fires, before an Animatable
 * drawable is started. Each load event also prints a line to standard output.
 */
package ads;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.sm.smadlib.model.Inhousead;

public final class InhouseImageTarget extends l4.ImageViewTargetBase {

    public final ImageView imageView;
    public final ImageLoadCallback callback;
    public final Inhousead inhouseAd;

    public InhouseImageTarget(ImageView imageView, ImageLoadCallback callback, Inhousead inhouseAd) {
        super(imageView, 1);
        this.imageView = imageView;
        this.callback = callback;
        this.inhouseAd = inhouseAd;
    }

    @Override
    public final void loadFailed(Drawable errorDrawable) {
        super.loadFailed(errorDrawable);
        System.out.println("Jordan Inhouse onLoadFailed ");
        // Failure still resumes the waiter, with null in place of the view.
        callback.deliverImage(null, inhouseAd);
    }

    @Override
    public final void resourceReady(Object resourceObject) {
        // The cast throws ClassCastException if the loaded resource is not a Drawable.
        Drawable resource = (Drawable) resourceObject;
        // This forwards to showDrawable, so the callback fires before any animation starts.
        showResource(resource);
        if (resource instanceof Animatable) {
            // animatable lives in the base class; it is cleared for non-animated drawables so a
            // reference to an earlier animation is not kept.
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
        System.out.println("Jordan Inhouse onResourceReady ");
    }

    @Override
    public final void showDrawable(Drawable drawable) {
        super.showDrawable(drawable);
        System.out.println("Jordan Inhouse setResource ");
        // The view is delivered only after the base class has shown the drawable.
        callback.deliverImage(imageView, inhouseAd);
    }

    @Override
    public final void loadStarted(Drawable placeholder) {
        super.loadStarted(placeholder);
        System.out.println("Jordan Inhouse onLoadStarted ");
    }

    @Override
    public final void showResource(Object resource) {
        // Routes through showDrawable so that display and callback stay together.
        showDrawable((Drawable) resource);
    }
}
