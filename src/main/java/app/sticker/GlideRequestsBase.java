package app.sticker;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * The R8 original's obfuscated RequestManager as the base of Glide's generated GlideRequests
 * ({@link ImageRequestManager}): the real RequestManager with the short member names that the generated class
 * overrides. Each hands on to the real RequestManager. (The call sites' {@code com.bumptech.glide.o_2} is a thin
 * wrapper of a real RequestManager instead, because Glide makes the managers.)
 */
public abstract class GlideRequestsBase extends RequestManager {
    protected GlideRequestsBase(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /** asBitmap() */
    public RequestBuilder c() {
        return asBitmap();
    }

    /** asDrawable() */
    public RequestBuilder f() {
        return asDrawable();
    }

    /** asFile() */
    public RequestBuilder m() {
        return asFile();
    }

    /** applyDefaultRequestOptions(RequestOptions) */
    public synchronized RequestManager u(RequestOptions requestOptions) {
        return applyDefaultRequestOptions(requestOptions);
    }
}
