package welvevan;

import ads.PlacementConfig;

import app.welvevan.NativeAd;

/**
 * The banner/native controller under this name: see {@link app.welvevan.WelveVanController}.
 */
public class NativeAdHolder extends NativeAd {
    public NativeAdHolder(PlacementConfig placementConfig) {
        super(placementConfig);
    }
}
