package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The app options the SDK pushes to its controller.
 */
public final class OptionsHolder {
    public JsonStore options = new JsonStore();
}
