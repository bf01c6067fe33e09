package u;

/**
 * R8's unboxed-enum helper for the ad layer's AdIterationMode (PlacementConfig.adIterationMode, 1 = sequential):
 * c(mode) is the enum constant's hashCode, here its ordinal-based value.
 */
public final class h_2 {
    private h_2() {
    }

    public static int c(int mode) {
        return mode;
    }
}
