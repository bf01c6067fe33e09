package util;

/** The profile screen's name for app.registry.ObserverList, the image picker. */
public class ObserverList extends app.registry.ObserverList {
    public ObserverList(int kind) {
        super(kind);
    }
}
