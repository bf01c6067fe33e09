package app.menu;

import androidx.appcompat.view.ActionMode;

/**
 * Library internal (appcompat's ActionMode, under this name): StandaloneActionMode's base, with the
 * title-optional hint as a field.
 */
public abstract class BaseActionMode extends ActionMode {
    public boolean titleOptionalHint;

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptionalHint;
    }
}
