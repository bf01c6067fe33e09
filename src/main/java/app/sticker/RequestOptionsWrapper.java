package app.sticker;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated GlideOptions, the app's RequestOptions type; ImageRequestManager stores its default options as
 * one.
 */
public final class RequestOptionsWrapper extends RequestOptions {
}
