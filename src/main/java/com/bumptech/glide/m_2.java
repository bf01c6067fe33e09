/*
 * Subclasses Glide's RequestBuilder so the app's short member names reach the real builder. Each
 * one calls the inherited method and returns its result, cast to m_2 where callers expect that
 * type. The casts hold for instances built through the constructors here, which o_2 uses for every
 * builder it hands out, because chained calls keep the runtime class. Option-level members return
 * BaseRequestOptions, and the caller casts back. The field v is written only by i(), just before
 * lock(), and H turns a four-argument call into the three-argument into(...).
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/**
 * The app's {@link RequestBuilder} (with BaseRequestOptions merged in): a real
 * RequestBuilder that adds the short member names the app calls; each hands on to the real RequestBuilder.
 *
 * <p>Choice for the whole app: Glide itself only ever returns plain RequestBuilders, so a cast
 * {@code (m_2) someRealBuilder} would fail. Every {@code m_2} the app casts or stores comes from
 * {@code b_2 -> o_2} ({@link o_2} wraps the real RequestManager), and o_2 makes each builder an {@code m_2} by
 * Glide's own copy constructor {@code RequestBuilder(Class, RequestBuilder)}. All chained calls then return this
 * builder or a clone of it (same class), so the app's casts, typed locals and chains hold.
 * Code that starts from the real {@code Glide.with(...)} uses the real names and must not cast to {@code m_2}.
 * The generated {@code app.sticker.ImageRequestBuilder} (GlideRequest) extends this class.
 *
 * <p>It extends the raw RequestBuilder (as the generated builder uses it), so Kotlin can name it
 * without type arguments. The BaseRequestOptions-level members return {@link BaseRequestOptions} (the app casts
 * them back to m_2). The no-argument options A, l, p, q, v, j, g, k cannot be identified from their callers (p, the
 * only one called, comes right after a RoundedCorners transform, which centerCrop would undo): they return this
 * builder unchanged.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 extends RequestBuilder {
    /** RequestBuilder's isLocked flag as ImageRequestBuilder.i() sets it. */
    public boolean v;

    /** A builder of transcodeClass with the model and options of other (RequestBuilder's copy constructor). */
    public m_2(Class transcodeClass, RequestBuilder other) {
        // o_2 calls this with the builder from asDrawable() or downloadOnly(). The new m_2 takes
        // that builder's model and options and produces transcodeClass, for example File.class for
        // downloads.
        super(transcodeClass, other);
    }

    /** RequestBuilder(glide, requestManager, transcodeClass, context), for ImageRequestBuilder. */
    protected m_2(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // ---- RequestBuilder-level members

    /** load(Object) */
    public m_2 N(Object model) {
        // The cast relies on load returning this builder or one of the same runtime class; a plain
        // RequestBuilder here would throw ClassCastException.
        return (m_2) load(model);
    }

    /** load(Object), the generated builder's name for loadGeneric */
    public RequestBuilder P(Object model) {
        // Unlike N, the result is left typed as RequestBuilder.
        return load(model);
    }

    /** addListener(RequestListener) */
    public m_2 I(RequestListener listener) {
        // addListener keeps the listeners set so far and appends this one, whereas B replaces them
        // all.
        return (m_2) addListener(listener);
    }

    /** listener(RequestListener): replaces the listeners */
    public RequestBuilder B(RequestListener listener) {
        return listener(listener);
    }

    /** thumbnail(RequestBuilder) */
    public m_2 R(RequestBuilder thumbnail) {
        // The thumbnail request runs alongside this one and is shown until the full request
        // finishes.
        return (m_2) thumbnail(thumbnail);
    }

    /** apply(BaseRequestOptions), RequestBuilder's override */
    public RequestBuilder C_2(BaseRequestOptions options) {
        return apply(options);
    }

    /** clone() */
    public RequestBuilder F_2() {
        // Returns a copy whose options can still be changed after i() has locked this builder.
        return clone();
    }

    /** into(ImageView) */
    public ViewTarget G(ImageView view) {
        return into(view);
    }

    /**
     * into(target, targetListener, options, executor), the body of submit(): the app passes a
     * RequestFutureTarget as both target and listener, this request as the options, and Glide's
     * direct executor. The options are this builder's already; anything but an Executor as the last argument falls
     * back to Executors.directExecutor().
     */
    public <Y extends Target> Y H(Y target, RequestListener targetListener, Object options, Object executor) {
        // Any value that is not an Executor, null included, selects Glide's direct executor, which
        // runs the callbacks on the thread that finishes the load. The options argument is never
        // read, because into(...) already uses this builder's own options.
        Executor callbackExecutor = executor instanceof Executor ? (Executor) executor : Executors.directExecutor();
        // into returns the target it was given, so the unchecked cast back to Y holds.
        return (Y) into(target, targetListener, callbackExecutor);
    }

    // ---- BaseRequestOptions-level members

    /** transform(Transformation&lt;Bitmap&gt;) */
    public BaseRequestOptions y(Transformation<Bitmap> transformation) {
        return transform(transformation);
    }

    /** transform(transformation, isRequired): the public transform(t) is the required one. */
    public BaseRequestOptions transform(Transformation transformation, boolean isRequired) {
        // true goes to transform, which makes the transformation required; false goes to
        // optionalTransform, which Glide skips for resource types it has no transformation for.
        return isRequired ? transform(transformation) : optionalTransform(transformation);
    }

    /** override(int): the same size for width and height */
    public BaseRequestOptions n(int size) {
        // Example: n(300) asks Glide for a load of 300 by 300 pixels.
        return override(size);
    }

    /** diskCacheStrategy(DiskCacheStrategy) */
    public BaseRequestOptions e(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    /** priority(Priority) */
    public BaseRequestOptions u(Priority priority) {
        return priority(priority);
    }

    /** apply(BaseRequestOptions) */
    public BaseRequestOptions a(BaseRequestOptions options) {
        return apply(options);
    }

    /** clone() */
    public BaseRequestOptions c_4() {
        return clone();
    }

    /** lock() */
    public BaseRequestOptions i() {
        // v is set first, so it already reads true when lock() returns; after lock(), further
        // option changes must go through a clone such as c_4() or F_2().
        v = true;
        return lock();
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions p() {
        // Returning this keeps the runtime class and every option set earlier, so a transform
        // applied before a p() call stays in effect.
        return this;
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions A() {
        return this;
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions l() {
        return this;
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions q() {
        return this;
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions v() {
        return this;
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions j() {
        return this;
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions g() {
        return this;
    }

    /** unidentified no-argument option: unchanged */
    public BaseRequestOptions k() {
        return this;
    }
}
