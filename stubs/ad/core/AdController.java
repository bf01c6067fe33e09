package ad.core;

import android.content.Context;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A web view that is an SDK module: its module ids and whether its page is loading.
 */
public class AdController extends AdWebView {
    public boolean loading;
    public int moduleId;

    public AdController(Context context) {
        super(context);
    }

    public int getModuleId() {
        return moduleId;
    }

    public int getAdcModuleId() {
        return moduleId;
    }
}
