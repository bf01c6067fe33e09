/*
 * Adds nothing to SaveCallback: the target and kind go straight to its constructor.
 */
package listeners;

import app.loading.SaveCallback;

/** SaveCallback under the name the business card screen uses for its background load (kind 0). */
public class BusinessCardImageListener<R> extends SaveCallback<R> {
    public BusinessCardImageListener(Object target, int kind) {
        super(target, kind);
    }
}
