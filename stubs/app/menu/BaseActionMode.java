package app.menu;

import androidx.appcompat.view.ActionMode;

/**
 * Library internal (appcompat's ActionMode, which R8 merged under this name): StandaloneActionMode's base, with the
 * title-optional hint as a field.
 */
public abstract class BaseActionMode extends ActionMode {
    public boolean titleOptionalHint;

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptionalHint;
    }
}
