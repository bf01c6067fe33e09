package ad.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The ad sessions by id, and the release of their views.
 */
public final class SessionManager {
    public final Object lock = new Object();
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();

    public void release(Object view) {
        if (view instanceof android.webkit.WebView) {
            ((android.webkit.WebView) view).destroy();
        }
    }
}
