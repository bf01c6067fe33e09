package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The web view client of a session module.
 */
public class PageEventBaseClient extends BaseWebViewClient {
    public PageEventBaseClient(AdWebView host, int kind) {
        super(host, kind);
    }
}
