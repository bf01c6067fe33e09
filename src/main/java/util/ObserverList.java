package util;

/** The profile screen's name for app.registry.ImagePicker, the image picker. */
public class ObserverList extends app.registry.ImagePicker {
    public ObserverList(int kind) {
        super(kind);
    }
}
