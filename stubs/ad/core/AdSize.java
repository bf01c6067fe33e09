package ad.core;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * An ad view size in dp (not the Google AdSize).
 */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
