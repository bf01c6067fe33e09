package app.sticker;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated GlideOptions (the app's RequestOptions type) under the decompiled tree's name; ImageRequestManager
 * stores its default options as one. The short member hands on to the real RequestOptions.
 */
public final class RequestOptionsWrapper extends RequestOptions {
    /** apply(BaseRequestOptions) */
    public RequestOptions a(BaseRequestOptions options) {
        return apply(options);
    }
}
