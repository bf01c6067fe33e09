package ad.core;

import android.content.Context;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A module web view with the message to answer once its page is loaded, and its info.
 */
public class AdModule extends AdController {
    public AdEvent message;
    public boolean moduleInitialized;
    public final JsonStore info = new JsonStore();

    public AdModule(Context context) {
        super(context);
    }

    public AdEvent getMessage() {
        return message;
    }

    public boolean getModuleInitialized() {
        return moduleInitialized;
    }

    public JsonStore getInfo() {
        return info;
    }
}
