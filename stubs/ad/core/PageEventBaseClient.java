package ad.core;

/**
 * AdColony SDK internal (R8 merged the SDK into ad/core): the smallest stand-in of the members ad/core calls.
 * The web view client of a session module.
 */
public class PageEventBaseClient extends BaseWebViewClient {
    public PageEventBaseClient(AdWebView host, int kind) {
        super(host, kind);
    }
}
