package androidx.fragment.app;

import java.util.List;
import java.util.Map;

import measurement.NetworkCallback;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called. Delivers an upload's result to its callback on the worker thread.
 */
public final class p1_2 implements Runnable {
    public final String appId;
    public final NetworkCallback callback;
    public final int responseCode;
    public final Throwable error;
    public final byte[] body;
    public final Map<String, List<String>> headers;

    public p1_2(String appId, NetworkCallback callback, int responseCode, Throwable error, byte[] body,
                Map<String, List<String>> headers) {
        this.appId = appId;
        this.callback = callback;
        this.responseCode = responseCode;
        this.error = error;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public void run() {
        callback.onResult(appId, responseCode, error, body, headers);
    }
}
