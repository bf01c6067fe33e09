/*
 * Click handler for the share dialog of a ContentPreviewFragment, where kind selects one of three
 * actions. Kind 0 unchecks the checkbox in binding field g, sets adLoaded to true and adShown to
 * false. Kind 1 unchecks the checkbox in field f and sets the reverse. Any other kind dismisses
 * the share dialog if there is one. The two flags written here are read by
 * WallpaperClickListener's default branch.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.internal.ads.j70;

import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import kotlin.jvm.internal.Intrinsics;

final public class OptionClickListener implements View.OnClickListener {

    public final int kind;
    public final ContentPreviewFragment fragment;

    public OptionClickListener(ContentPreviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                j70 binding = fragment.shareDialogBinding;
                // The dialog binding must already be set when an option is clicked; a null binding
                // makes checkNotNull throw a NullPointerException.
                Intrinsics.checkNotNull(binding);
                CheckBox checkBox = (CheckBox) binding.g;
                checkBox.setChecked(false);

                // After either option, exactly one of the two flags is true, so
                // WallpaperClickListener's check that at least one is set passes.
                fragment.adLoaded = true;
                fragment.adShown = false;
                break;

            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                j70 binding2 = fragment.shareDialogBinding;
                Intrinsics.checkNotNull(binding2);
                CheckBox checkBox2 = (CheckBox) binding2.f;
                checkBox2.setChecked(false);
                fragment.adLoaded = false;
                fragment.adShown = true;
                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.shareDialog;
                // When no dialog was created, the click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                }
        }


    }
}
