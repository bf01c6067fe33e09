package app.sticker;

/** {@link DeferredAction} under the name DialogActionListener uses. */
public class AdCallback extends DeferredAction {
    public AdCallback(ActionCallback action, int kind) {
        super(action, kind);
    }
}
