package ad.core;

import android.content.Context;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A banner module (not the Google AdView): its session id and current size.
 */
public class AdView extends AdModule {
    public String adSessionId = "";

    public AdView(Context context) {
        super(context);
    }

    public String getAdSessionId() {
        return adSessionId;
    }

    public int getCurrentWidth() {
        return getWidth();
    }

    public int getCurrentHeight() {
        return getHeight();
    }
}
