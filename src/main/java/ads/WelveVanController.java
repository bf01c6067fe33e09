package ads;

/**
 * The banner/native controller under this name: see {@link app.welvevan.WelveVanController}.
 */
public class WelveVanController extends app.welvevan.WelveVanController {
    public WelveVanController(PlacementConfig placementConfig) {
        super(placementConfig);
    }
}
