package l4;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * The decompiled tree's obfuscated name for Glide's {@code ImageViewTarget}, as R8 merged it with
 * BitmapImageViewTarget (kind 0) and DrawableImageViewTarget (kind 1). Subclasses (ads.InhouseImageTarget)
 * override the short names; the real callbacks call them:
 * h = onLoadStarted, g = onLoadFailed, d(resource) = onResourceReady, b(resource) = setResource,
 * f = setDrawable, field d = the running Animatable. Each short member hands on to the real ImageViewTarget.
 */
public abstract class b_2 extends ImageViewTarget<Drawable> {
    /** 0 = bitmap target, 1 = drawable target. */
    public final int kind;
    /** The animatable resource being shown, started and stopped with the target's lifecycle. */
    @Nullable
    public Animatable d;

    public b_2(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        h(placeholder);
    }

    /** onLoadStarted */
    public void h(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        g(errorDrawable);
    }

    /** onLoadFailed */
    public void g(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }

    @Override
    public void onResourceReady(Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (transition == null || !transition.transition(resource, this)) {
            d(resource);
        } else {
            updateAnimatable(resource);
        }
    }

    /** onResourceReady without a transition: set the resource, then start it if it animates. */
    public void d(Object resource) {
        b(resource);
        updateAnimatable(resource);
    }

    @Override
    protected void setResource(@Nullable Drawable resource) {
        b(resource);
    }

    /** setResource: a Bitmap for kind 0, a Drawable otherwise. */
    public void b(Object resource) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        f(drawable);
    }

    /** setDrawable: shows the drawable in the view. */
    public void f(Drawable drawable) {
        super.setDrawable(drawable);
    }

    @Override
    public void onStart() {
        if (d != null) {
            d.start();
        }
    }

    @Override
    public void onStop() {
        if (d != null) {
            d.stop();
        }
    }

    private void updateAnimatable(Object resource) {
        if (resource instanceof Animatable) {
            d = (Animatable) resource;
            d.start();
        } else {
            d = null;
        }
    }
}
