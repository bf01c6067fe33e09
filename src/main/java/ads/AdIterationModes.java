/*
 * Turns a mode int into its name.
 */
package ads;

/**
 * The names of the ad layer's iteration modes, held as ints: name(mode) is the mode's name (PlacementConfig.toString).
 */
public final class AdIterationModes {
    private AdIterationModes() {
    }

    public static String name(int mode) {
        // Only 1 is named; every other value, 0 included, gives the text "null".
        return mode == 1 ? "SEQUENTIAL" : "null";
    }
}
