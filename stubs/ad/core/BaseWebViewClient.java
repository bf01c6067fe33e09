package ad.core;

import android.webkit.WebViewClient;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's web view client, bound to its web view.
 */
public class BaseWebViewClient extends WebViewClient {
    public final AdWebView host;
    public final int kind;

    public BaseWebViewClient(AdWebView host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    public BaseWebViewClient(AdController host) {
        this(host, 0);
    }
}
