package app.welvevan;

import ads.PlacementConfig;

import welvevan.NativeAdHolder;

/**
 * The banner/native controller under this name, the last of the alias chain: the class of the object AdManager
 * holds (see {@link WelveVanController}).
 */
public class k_2 extends NativeAdHolder {
    public k_2(PlacementConfig placementConfig) {
        super(placementConfig);
    }
}
