/*
 * Bundles a tracked view with its listener: the view is wrapped in a wv0, its class's canonical
 * name is recorded, and label is left null.
 */
package app.visibility;

import android.view.View;

import com.google.android.gms.internal.ads.wv0;

import app.session.ViewListener;

public final class ViewInfo {
    public final String className;
    public final ViewListener listener;
    public final String label;
    public final wv0 viewWrapper;

    public ViewInfo(View view, ViewListener viewListener) {
        this.viewWrapper = new wv0(view);
        // getCanonicalName returns null for anonymous and local classes, so className can be null.
        this.className = view.getClass().getCanonicalName();
        this.listener = viewListener;
        this.label = null;
    }
}
