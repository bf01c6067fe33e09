/*
 * Bundles a NavController, a destination id and its arguments so that navigation can run later as
 * an ActionCallback. execute calls navigate with exactly those values, and kind is stored for
 * callers but not read here.
 */
package app.sticker;

import android.os.Bundle;

import androidx.navigation.NavController;

/** Navigates to a destination with its arguments once an ad is over (kind 0, DialogActionListener). */
public final class NavigationTask implements ActionCallback {
    public final NavController nav;
    public final int destinationId;
    public final Bundle args;
    public final int kind;

    public NavigationTask(NavController nav, int destinationId, Bundle args, int kind) {
        this.nav = nav;
        this.destinationId = destinationId;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void execute() {
        nav.navigate(destinationId, args);
    }
}
