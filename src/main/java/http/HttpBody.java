package http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The decompiled tree's name for okhttp's {@code RequestBody.create(MediaType, String)}.
 */
public final class HttpBody {
    private HttpBody() {
    }

    public static RequestBody create(MediaType contentType, String content) {
        return RequestBody.create(contentType, content);
    }
}
