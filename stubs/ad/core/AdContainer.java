package ad.core;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The view that holds an ad's web views and native views, and the message listeners it registered.
 */
public class AdContainer extends FrameLayout {
    public final ArrayList<MessageListener> listeners = new ArrayList<>();
    public final ArrayList<String> listenerTypes = new ArrayList<>();
    public Object currentTarget;
    public Object previousTarget;
    public final HashMap<Integer, AdWebView> webViews = new HashMap<>();
    public final HashMap<Integer, ClosableView> closableViews = new HashMap<>();
    public final HashMap<Integer, Object> viewsByName = new HashMap<>();
    public final HashMap<Integer, Object> pendingViews = new HashMap<>();
    public final HashMap<Integer, Object> trackedViews = new HashMap<>();
    public final HashMap<Integer, Object> cachedViews = new HashMap<>();
    public final ArrayList<Object> extraViews = new ArrayList<>();
    public boolean destroyed;

    public AdContainer(Context context) {
        super(context);
    }
}
