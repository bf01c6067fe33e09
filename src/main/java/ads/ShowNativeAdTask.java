package ads;

import android.app.Activity;
import android.view.ViewGroup;

import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import kotlin.coroutines.Continuation;

/**
 * The slot-filling coroutine under this name: see {@link LoadAdCoroutine}.
 */
public class ShowNativeAdTask extends LoadAdCoroutine {
    public ShowNativeAdTask(WelveVanController controller, Activity activity, ViewGroup container,
                            Continuation<?> completion) {
        super(controller, activity, container, completion);
    }
}
