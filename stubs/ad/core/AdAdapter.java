package ad.core;

import android.content.Context;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A web view that adapts an ad for a container; cleanUp releases it.
 */
public class AdAdapter extends AdWebView {
    public AdAdapter(Context context) {
        super(context);
    }

    public static void cleanUp(AdAdapter adapter) {
        adapter.destroyed = true;
        adapter.destroy();
    }
}
