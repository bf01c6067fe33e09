/*
 * Subclasses the superclass request builder so that its fluent option and load calls come back
 * typed as ImageRequestBuilder. Most overrides delegate to the superclass and cast the result,
 * which keeps a chain of calls on this type. Each cast succeeds only when the superclass call
 * returns an ImageRequestBuilder, as when it returns the same instance. ImageRequestManager
 * creates these builders in as(), so both classes must change together if the builder type
 * changes.
 */
package app.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.m_2;

public final class ImageRequestBuilder extends m_2 {
    /**
     * The arguments go unchanged to the superclass; ImageRequestManager.as() passes itself as the
     * manager and the requested class as the transcode class.
     */
    public ImageRequestBuilder(Glide glide, RequestManager glideRequests, Class transcodeClass, Context context) {
        super(glide, glideRequests, transcodeClass, context);
    }

    @Override
    public final BaseRequestOptions A() {
        return (ImageRequestBuilder) super.A();
    }

    @Override
    public final RequestBuilder F_2() {
        return (ImageRequestBuilder) super.F_2();
    }

    @Override
    public final BaseRequestOptions transform(Transformation transformation) {
        // The one-argument form routes through the two-argument overload with true, so its result
        // is cast the same way.
        return (ImageRequestBuilder) transform(transformation, true);
    }

    @Override
    public final BaseRequestOptions l() {
        return (ImageRequestBuilder) super.l();
    }

    @Override
    public final BaseRequestOptions p() {
        return (ImageRequestBuilder) super.p();
    }

    @Override
    public final BaseRequestOptions q() {
        return (ImageRequestBuilder) super.q();
    }

    @Override
    public final BaseRequestOptions v() {
        return (ImageRequestBuilder) super.v();
    }

    @Override
    public final BaseRequestOptions i() {
        // Unlike its neighbours, i() does not call the superclass: it sets the inherited field v
        // to true and returns this instance directly.
        this.v = true;
        return this;
    }

    @Override
    public final BaseRequestOptions j() {
        return (ImageRequestBuilder) super.j();
    }

    @Override
    public final BaseRequestOptions g() {
        return (ImageRequestBuilder) super.g();
    }

    @Override
    public final BaseRequestOptions k() {
        return (ImageRequestBuilder) super.k();
    }

    @Override
    public final BaseRequestOptions override(int i10) {
        // A single size means a square target: override(300) becomes override(300, 300).
        return (ImageRequestBuilder) override(i10, i10);
    }

    @Override
    public final BaseRequestOptions override(int i10, int i11) {
        return (ImageRequestBuilder) super.override(i10, i11);
    }

    @Override
    public final BaseRequestOptions c_4() {
        // c_4() and clone() both go to the superclass F_2(), so they return the same kind of
        // result as F_2() does.
        return (ImageRequestBuilder) super.F_2();
    }

    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        // a(options) is routed to C_2(options), the same call the C_2 override below makes.
        return (ImageRequestBuilder) super.C_2(options);
    }

    @Override
    public final RequestBuilder clone() {
        return (ImageRequestBuilder) super.F_2();
    }

    @Override
    public final m_2 I(RequestListener requestModifier) {
        return (ImageRequestBuilder) super.I(requestModifier);
    }

    @Override
    public final RequestBuilder load(Bitmap bitmap) {
        return (ImageRequestBuilder) super.load(bitmap);
    }

    @Override
    public final RequestBuilder load(Drawable drawable) {
        return (ImageRequestBuilder) super.load(drawable);
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (ImageRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (ImageRequestBuilder) super.load(num);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        // Object and String models go through P(...) rather than the superclass load overloads,
        // then are cast like the rest.
        return (ImageRequestBuilder) P(obj);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (ImageRequestBuilder) P(str);
    }

    @Override
    public final RequestBuilder B(RequestListener requestListener) {
        return (ImageRequestBuilder) super.B(requestListener);
    }

    @Override
    public final m_2 R(RequestBuilder requestBuilder) {
        return (ImageRequestBuilder) super.R(requestBuilder);
    }

    @Override
    public final RequestBuilder C_2(BaseRequestOptions options) {
        return (ImageRequestBuilder) super.C_2(options);
    }

    @Override
    public final BaseRequestOptions set(Option option, Object obj) {
        return (ImageRequestBuilder) super.set(option, obj);
    }

    @Override
    public final BaseRequestOptions u(com.bumptech.glide.Priority value) {
        return (ImageRequestBuilder) super.u(value);
    }

    @Override
    public final BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
    }

    @Override
    public final BaseRequestOptions downsample(DownsampleStrategy strategy) {
        return (ImageRequestBuilder) super.downsample(strategy);
    }

    @Override
    public final BaseRequestOptions decode(Class cls) {
        return (ImageRequestBuilder) super.decode(cls);
    }

    @Override
    public final BaseRequestOptions theme(Resources.Theme theme) {
        return (ImageRequestBuilder) super.theme(theme);
    }
}
