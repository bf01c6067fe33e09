package app.observers;

import app.loading.SaveCallback;

/** SaveCallback under the name the saved-items list uses. */
public class ImageLoadListener<R> extends SaveCallback<R> {
    public ImageLoadListener(Object target, int kind) {
        super(target, kind);
    }
}
