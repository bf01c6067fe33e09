/*
 * Click listener that runs one of two CardRenderer actions for the stored activity, with the
 * choice fixed by the mode given at construction.
 */
package app.sticker;

import android.app.Activity;
import android.view.View;

public final class ActivityClickHandler implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    public ActivityClickHandler(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Activity activity = this.activity;
        // Mode 0 runs the primary action; every other value, not only 1, runs the secondary one.
        switch (mode) {
            case 0:
                CardRenderer.onPrimaryAction(activity);
                return;
            default:
                CardRenderer.onSecondaryAction(activity);
                return;
        }
    }
}
