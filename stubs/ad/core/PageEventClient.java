package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The web view client of a session module (the notifying variant).
 */
public class PageEventClient extends BaseWebViewClient {
    public PageEventClient(AdWebView host, int kind) {
        super(host, kind);
    }
}
