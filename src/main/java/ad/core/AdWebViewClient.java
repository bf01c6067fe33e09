/*
 * Reports a finished WebView page load by sending a MessageTask built from the controller passed
 * to the constructor. The mode picks the cast and task type: 0 means an AdModule with type 5, and
 * any other value means an AdView with type 9.
 */
package ad.core;

import android.webkit.WebView;

public class AdWebViewClient extends BaseWebViewClient {

    public final AdController bridge;
    public final int mode;

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (mode) {
            case 0: {
                super.onPageFinished(webView, url);

                AdModule adModule = (AdModule) bridge;
                MessageTask messageTask = new MessageTask(adModule, 5);

                messageTask.dispatch();
                break;
            }
            // Here the task is dispatched before the base handler runs, the reverse of mode 0's
            // order, and the bridge must be an AdView or the cast throws.
            default: {
                AdView adView = (AdView) bridge;
                MessageTask messageTask = new MessageTask(adView, 9);

                messageTask.dispatch();
                super.onPageFinished(webView, url);
                break;
            }
        }
    }


    public AdWebViewClient(AdController bridge, int mode) {
        super(bridge);
        this.mode = mode;
        this.bridge = bridge;
    }
}
