/*
 * Closes the given dialog when a view is clicked. The mode chosen at construction only picks a
 * branch. Every branch, including the default for values outside 0 to 6, null-checks the same
 * dialog field and dismisses it. The branches differ only in the parameter name a failed check
 * reports.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.sticker.CardRenderer;

public final class DismissDialogClickListener implements View.OnClickListener{

    public final Dialog dialog;
    public final int mode;

    public DismissDialogClickListener(Dialog dialog, int mode){
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                Dialog dialog = this.dialog;
                // checkNotNullParameter throws a NullPointerException naming the given string when
                // the dialog is null, so a null dialog fails on click rather than at construction.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            }
            case 1: {
                Dialog fontDialog = this.dialog;
                Intrinsics.checkNotNullParameter(fontDialog, "$fontDialog");
                fontDialog.dismiss();
                break;
            }
            case 2: {
                Dialog fontDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(fontDialog2, "$fontDialog");
                fontDialog2.dismiss();
                break;
            }
            case 3: {
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$dialog");
                dialog3.dismiss();
                break;
            }
            case 4: {
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                break;
            }
            case 5: {
                Dialog this_apply = this.dialog;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                this_apply.dismiss();
                break;
            }
            case 6: {
                Dialog this_apply2 = this.dialog;
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                this_apply2.dismiss();
                break;
            }
            // Reached for any mode other than 0 to 6, negatives included, and it dismisses just
            // like the others.
            default: {
                Dialog dialog4 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog4, "$dialog");
                dialog4.dismiss();
                break;
            }
        }
    }
}
