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
 * Every builder this manager hands out is created in as(). The casts in the load and asBitmap/asDrawable/asFile
 * overrides hold only while the superclass builds its requests through as().
 */
public final class ImageRequestManager extends RequestManager {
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
    public final RequestBuilder asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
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
    public final RequestBuilder asDrawable() {
        return (ImageRequestBuilder) super.asDrawable();
    }

    @Override
    public final RequestBuilder asFile() {
        return (ImageRequestBuilder) super.asFile();
    }

    @Override
    public final RequestBuilder load(Integer num) {
        return (ImageRequestBuilder) super.load(num);
    }

    @Override
    public final synchronized RequestManager applyDefaultRequestOptions(RequestOptions requestOptions) {
        // Returns this manager instead of the superclass result, so chaining stays on this type.
        super.applyDefaultRequestOptions(requestOptions);
        return this;
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Stored options are always a RequestOptionsWrapper. Plain options are copied into a new
        // wrapper through apply(...), while an existing wrapper is stored as is and never wrapped
        // twice.
        if (requestOptions instanceof RequestOptionsWrapper) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new RequestOptionsWrapper().apply(requestOptions));
        }
    }
}
