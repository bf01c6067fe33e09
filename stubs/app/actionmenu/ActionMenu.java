package app.actionmenu;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Library internal (appcompat's MenuBuilder, as app.menu.StandaloneActionMode uses it): the default show-as-action
 * of new items, and the callback that hears selections and mode changes.
 */
public class ActionMenu extends MenuBuilder {
    public int defaultShowAsAction;
    public ActionMenuCallback callback;

    public ActionMenu(Context context) {
        super(context);
        setCallback(new Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback != null && callback.onMenuItemSelected(ActionMenu.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                if (callback != null) {
                    callback.onMenuModeChange(ActionMenu.this);
                }
            }
        });
    }
}
