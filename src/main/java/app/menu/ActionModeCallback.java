/*
 * Defines the four hooks an action mode calls on its owner: creating and preparing its menu,
 * handling an item click, and being destroyed.
 */
package app.menu;

import android.view.MenuItem;

import app.actionmenu.ActionMenu;

public interface ActionModeCallback {
    void onDestroyActionMode(BaseActionMode mode);
    boolean onActionItemClicked(BaseActionMode mode, MenuItem item);
    boolean onCreateActionMode(BaseActionMode mode, ActionMenu menu);
    boolean onPrepareActionMode(BaseActionMode mode, ActionMenu menu);
}
