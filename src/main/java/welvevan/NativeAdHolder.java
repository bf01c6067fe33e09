/*
 * Adds no behaviour: the constructor hands the placement configuration straight to the parent
 * controller.
 */
package welvevan;

import ads.PlacementConfig;

import app.welvevan.WelveVanController;

/**
 * The banner/native controller under this name: see {@link app.welvevan.WelveVanController}.
 */
public class NativeAdHolder extends WelveVanController {
    public NativeAdHolder(PlacementConfig placementConfig) {
        super(placementConfig);
    }
}
