package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * On-device tracking data.
 */
public final class OdtInfo {
    private final JsonStore data;

    public OdtInfo(JsonStore data) {
        this.data = data;
    }

    public JsonStore getData() {
        return data;
    }
}
