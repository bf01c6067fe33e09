/*
 * Has a single no-argument method, so an action can be written as a lambda and run later.
 */
package app.sticker;

/**
 * An action that runs once a full-screen ad is over (or at once, with ads off). {@link DeferredAction} runs it for
 * the ad's callback; sticker.ProgressCallback and {@link NavigationTask} are actions of this kind.
 */
public interface ActionCallback {
    void execute();
}
