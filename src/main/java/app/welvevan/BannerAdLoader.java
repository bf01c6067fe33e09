package app.welvevan;

import android.app.Activity;
import android.view.ViewGroup;

import kotlin.coroutines.Continuation;

/**
 * The slot-filling coroutine under this name: see {@link LoadAdCoroutine}.
 */
public class BannerAdLoader extends LoadAdCoroutine {
    public BannerAdLoader(WelveVanController controller, Activity activity, ViewGroup container,
                          Continuation<?> completion) {
        super(controller, activity, container, completion);
    }
}
