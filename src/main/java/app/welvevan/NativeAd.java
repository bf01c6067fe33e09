package app.welvevan;

import ads.PlacementConfig;

/**
 * The banner/native controller under this name: see {@link WelveVanController}.
 */
public class NativeAd extends WelveVanController {
    public NativeAd(PlacementConfig placementConfig) {
        super(placementConfig);
    }
}
