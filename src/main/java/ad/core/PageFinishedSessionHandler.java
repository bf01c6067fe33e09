/*
 * When the page finishes loading, dispatches a MessageTask built from the session and 8, then lets
 * the base client run its own page-finished handling.
 */
package ad.core;

import android.webkit.WebView;

public final class PageFinishedSessionHandler extends PageEventBaseClient {
    public final AdSession session;

    public PageFinishedSessionHandler(AdSession session) {
        super(session, 0);
        this.session = session;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        MessageTask task = new MessageTask(this.session, 8);
        task.dispatch();
        super.onPageFinished(webView, url);
    }
}
