package app.actionmenu;

import android.view.MenuItem;

/**
 * Library internal (appcompat's MenuBuilder.Callback): item selections and mode changes of an ActionMenu.
 */
public interface ActionMenuCallback {
    boolean onMenuItemSelected(ActionMenu menu, MenuItem item);

    void onMenuModeChange(ActionMenu menu);
}
