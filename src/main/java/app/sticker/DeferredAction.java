/*
 * Runs the stored ActionCallback whenever an ad result arrives, ignoring which network answered
 * and whether anything was shown; kind is kept but not read here.
 */
package app.sticker;

/**
 * The ad callback that runs an action when the ad is over, whether an ad was shown or not (kind 1 is the only kind
 * the app builds).
 */
public class DeferredAction implements app.ads.AdCallback {
    public final ActionCallback action;
    public final int kind;

    public DeferredAction(ActionCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onAdResult(String adNetwork, boolean shown) {
        action.execute();
    }
}
