package ad.core;

import android.content.Intent;
import android.net.Uri;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * What a controller web view does with its pages: once loaded it is ready; a link leaves the ad for the browser.
 */
public final class UrlLoader {
    public final AdController controller;

    public UrlLoader(AdController controller) {
        this.controller = controller;
    }

    public void load() {
        controller.loading = false;
    }

    public Boolean handle(String url) {
        if (url == null || url.startsWith("about:")) {
            return false;
        }
        controller.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
