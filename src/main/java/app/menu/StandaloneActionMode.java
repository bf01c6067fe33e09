/*
 * Runs an action mode drawn in a given ActionBarContextView and forwards its events to an
 * ActionModeCallback. The constructor builds an ActionMenu on the view's context and registers
 * this object as its callback, so item selections return through onMenuItemSelected to the
 * ActionModeCallback. Title, subtitle and the optional-title hint live in the context view, while
 * the custom view is held only weakly. finish notifies the callback once, and later calls do
 * nothing.
 */
package app.menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.ActionBarContextView;

import app.actionmenu.ActionMenu;
import app.actionmenu.ActionMenuCallback;

import java.lang.ref.WeakReference;

public final class StandaloneActionMode extends BaseActionMode implements ActionMenuCallback
{
    /**
     * Weak so the mode does not keep a custom view alive; getCustomView returns null once the view
     * is collected or when none was set.
     */
    public WeakReference customViewRef;
    public final ActionMenu menu;

    public final Context context;
    public final ActionModeCallback callback;
    public final ActionBarContextView contextView;

    public boolean finished;

    public StandaloneActionMode(Context context, ActionBarContextView contextView, ActionModeCallback callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        ActionMenu menuLl = new ActionMenu(contextView.getContext());
        menuLl.defaultShowAsAction = 1;
        this.menu = menuLl;
        // Registering this object is what routes onMenuItemSelected and onMenuModeChange here.
        menuLl.callback = this;
    }

    @Override
    public final void finish() {
        // Keeps onDestroyActionMode from running twice; nothing in this class resets finished, so
        // a finished mode stays finished.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.callback.onDestroyActionMode(this);
    }

    @Override
    public final void setCustomView(View view) {
        this.contextView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }


    @Override
    public final void onMenuModeChange(ActionMenu menuItems) {
        // The callback prepares the menu first, and only then is the overflow shown.
        this.invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // Keeps the inherited hint field in step with the view.
        this.titleOptionalHint = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final View getCustomView() {
        WeakReference weakReference = this.customViewRef;
        return weakReference != null ? (View)weakReference.get() : null;
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Builds a new inflater on each call, bound to the context view's context and not the
        // stored context.
        return new SupportMenuInflater(this.contextView.getContext());
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        ActionMenu menuItems = this.menu;
        this.callback.onPrepareActionMode(this, menuItems);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }

    @Override
    public final boolean onMenuItemSelected(ActionMenu menuItems, MenuItem menuItem) {
        // The callback's return value tells the menu whether the click was handled.
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resource ids are resolved with the stored context and then handled like plain text.
        this.setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int resId) {
        this.setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }
}
