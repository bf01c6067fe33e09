/*
 * Handles a click in one of two dialogs, and which one depends on the constructor used. Mode 0
 * reads the dialog's text field. When it holds non-blank text, it places that text as a centred
 * black TextSticker on a new StickerView, adds the view to the fragment's card and gives it a
 * FlyerFragmentCallback listener. Mode 1 passes the stored colour, activity and NavController to
 * CardRenderer.handleNavigation. Both modes then dismiss the dialog.
 */
package app.callbacks;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.k4_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

import androidx.navigation.NavController;
import poster.festival.greetings.sm.ui.fragment.FlyerEditFragment;
import kotlin.jvm.internal.Intrinsics;
import app.sticker.CardRenderer;
import com.xiaopo.flying.sticker.StickerView;
import app.sticker.TextSticker;
import kotlin.text.StringsKt;
import tasks.AddStickerTask;
import androidx.core.view.ViewCompat;

public final class DialogClickListener implements View.OnClickListener {

    /**
     * Holds the dialog binding in mode 0 and the NavController in mode 1; onClick casts it
     * according to mode, so the field and mode must stay matched.
     */
    public final Object binding;
    /**
     * The FlyerEditFragment in mode 0 and the activity in mode 1.
     */
    public final Object owner;
    public final Dialog dialog;
    /**
     * Fixed to black in mode 0; in mode 1 it is the caller's value, passed on to handleNavigation.
     */
    public final int color;
    /**
     * Only the constructors set this, to 0 or 1; any value other than 0 takes the navigation
     * branch.
     */
    public final int mode;

    public DialogClickListener(k4_2 dialogBinding,
                               FlyerEditFragment fragment, Dialog dialog) {
        this.binding = dialogBinding;
        this.mode = 0;
        this.owner = fragment;
        this.dialog = dialog;
        this.color = Color.BLACK;
    }

    public DialogClickListener(NavController nav, int color,
                           FragmentActivity activity, Dialog dialog) {
        this.mode = 1;
        this.binding = nav;
        this.color = color;
        this.owner = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                k4_2 dialogBinding = (k4_2) this.binding;
                FlyerEditFragment fragment = (FlyerEditFragment) this.owner;
                Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Blank input, meaning empty or whitespace only, skips the sticker entirely.
                String editTextContent = ((EditText) dialogBinding.j).getText().toString();
                if (!StringsKt.isBlank(editTextContent)) {
                    TextSticker textSticker = new TextSticker(fragment.requireContext());
                    textSticker.text = editTextContent;
                    textSticker.textPaint.setColor(this.color);
                    textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
                    // Runs after the text is assigned, so the fit is worked out for this text.
                    textSticker.shrinkTextToFit();
                    StickerView stickerView = new StickerView(fragment.requireContext());
                    // Add right away if the view is attached, otherwise once it is
                    if (!ViewCompat.isLaidOut(stickerView)) {
                        stickerView.post(new AddStickerTask(stickerView, textSticker));
                    } else {
                        stickerView.addSticker(textSticker, 1);
                    }
                    stickerView.setOnTouchListener(new gesture.PassThroughTouchListener(1));
                    databinding.FlyerEditBinding binding = fragment.binding;
                    if (binding == null) {
                        // This call always throws, so throw null is never reached; a fragment
                        // whose binding is gone fails here before the card is touched.
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    }
                    ((MaterialCardView) binding.cardsharesaveid).addView(stickerView);
                    // FlyerFragmentCallback makes any text sticker that is added or tapped on this
                    // view the fragment's selected one.
                    stickerView.stickerListener = new FlyerFragmentCallback(fragment);
                }
                // Outside the blank check, so the dialog closes even when nothing was added.
                dialog.dismiss();
                return;
            default:
                NavController nav = (NavController) this.binding;
                Activity activity = (Activity) this.owner;
                Intrinsics.checkNotNullParameter(nav, "$nav");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Dialog this_apply = this.dialog;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // If handleNavigation throws, the dismiss below never runs and the dialog stays
                // open.
                CardRenderer.handleNavigation(this.color, activity, nav);
                this_apply.dismiss();
                return;
        }
    }
}
