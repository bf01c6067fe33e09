package app.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Every builder this manager hands out is created in as(). The casts in the load and c/f/m
 * overrides hold only while the superclass builds its requests through as().
 */
public final class ImageRequestManager extends GlideRequestsBase {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder load(String str) {
        return (ImageRequestBuilder) super.load(str);
    }

    @Override
    public final RequestBuilder as(Class cls) {
        return new ImageRequestBuilder(this.glide, this, cls, this.context);
    }

    @Override
    public final RequestBuilder load(Object obj) {
        return (ImageRequestBuilder) super.load(obj);
    }

    @Override
    public final RequestBuilder c() {
        return (ImageRequestBuilder) super.c();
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
    public final RequestBuilder f() {
        return (ImageRequestBuilder) super.f();
    }

    @Override
    public final RequestBuilder m() {
        return (ImageRequestBuilder) super.m();
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (ImageRequestBuilder) super.load(num);
    }

    @Override
    public final synchronized RequestManager u(RequestOptions requestOptions) {
        // Returns this manager instead of the superclass result, so chaining stays on this type.
        super.u(requestOptions);
        return this;
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Stored options are always a RequestOptionsWrapper. Plain options are copied into a new
        // wrapper through a(...), while an existing wrapper is stored as is and never wrapped
        // twice.
        if (requestOptions instanceof RequestOptionsWrapper) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new RequestOptionsWrapper().a(requestOptions));
        }
    }
}
