package remote;

/**
 * The outcome of the remote enabledisable request, shared by its response and error callbacks
 * (sticker.EnableDisableCallback): whether an answer was applied, or why not. The settings themselves go to
 * AdConfig and the ad prefs.
 */
public final class ConfigValue {
    /** True once an answer was parsed and applied. */
    public boolean applied;
    /** Why the request or its answer failed; null while none did. The defaults stay in force then. */
    public String error;
}
