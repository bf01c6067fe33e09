package com.applovin.mediation.adapters;

/**
 * Not AppLovin code: R8's unboxed-enum helper for the ad layer's AdIterationMode, which it placed under this SDK
 * name. C(mode) is the constant's name (PlacementConfig.toString).
 */
public final class a_2 {
    private a_2() {
    }

    public static String C(int mode) {
        return mode == 1 ? "SEQUENTIAL" : "null";
    }
}
