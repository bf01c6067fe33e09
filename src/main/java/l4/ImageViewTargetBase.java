/*
 * Glide drives this target: it calls onLoadStarted, then onResourceReady or onLoadFailed, and
 * calls onStart and onStop with the owning lifecycle. Each Glide callback forwards to a public
 * hook, so a subclass can replace one step while the others keep ImageViewTarget's behaviour.
 * showResource decides by kind whether to set a bitmap or a drawable on the view. The animatable
 * field tracks the last resource that animates, so the lifecycle callbacks can pause and resume
 * it.
 */
package l4;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's {@code ImageViewTarget} for a Bitmap (kind 0) or a Drawable (kind 1). Each callback hands on to a hook that
 * subclasses (ads.InhouseImageTarget) override: loadStarted, loadFailed, resourceReady(resource),
 * showResource(resource) and showDrawable; {@code animatable} is the running Animatable.
 */
public abstract class ImageViewTargetBase extends ImageViewTarget<Drawable> {
    /** 0 = bitmap target, 1 = drawable target. */
    public final int kind;
    /** The animatable resource being shown, started and stopped with the target's lifecycle. */
    @Nullable
    public Animatable animatable;

    public ImageViewTargetBase(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        loadStarted(placeholder);
    }

    /** onLoadStarted */
    public void loadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        loadFailed(errorDrawable);
    }

    /** onLoadFailed */
    public void loadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // A null transition, or one that reports it did not set the resource, takes the direct
        // path. When the transition did set the resource itself, only the animation is updated.
        if (transition == null || !transition.transition(resource, this)) {
            resourceReady(resource);
        } else {
            updateAnimatable(resource);
        }
    }

    /** onResourceReady without a transition: set the resource, then start it if it animates. */
    public void resourceReady(Object resource) {
        // The resource is shown before updateAnimatable, so the animation starts on a resource
        // that is already in the view.
        showResource(resource);
        updateAnimatable(resource);
    }

    @Override
    protected void setResource(@Nullable Drawable resource) {
        // Glide's own path for setting a resource also goes through showResource, so a subclass
        // override covers both routes.
        showResource(resource);
    }

    /** setResource: a Bitmap for kind 0, a Drawable otherwise. */
    public void showResource(Object resource) {
        if (kind == 0) {
            // Kind 0 casts the resource to Bitmap, so a kind 0 target must receive bitmaps only.
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        showDrawable(drawable);
    }

    /** setDrawable: shows the drawable in the view. */
    public void showDrawable(Drawable drawable) {
        super.setDrawable(drawable);
    }

    @Override
    public void onStart() {
        // Null when the shown resource does not animate, in which case start and stop are skipped.
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    private void updateAnimatable(Object resource) {
        // A resource that does not animate clears the field, so an earlier animated image is not
        // restarted on the next onStart.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }
}
