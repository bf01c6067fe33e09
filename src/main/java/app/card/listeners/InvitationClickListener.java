/*
 * Handles two kinds of click on the invitation card editor, chosen by kind. Kind 0 opens a date
 * picker starting from the fragment's year, month and day, and passes the choice to a
 * DatePickerListener of kind 1. Any other kind saves nine text inputs to preferences and renders
 * the card2 view to a bitmap. It then stores that bitmap in a PreviewEvent on a lazily obtained
 * PreviewState and navigates to the card preview screen. The save path needs the fragment's
 * businessPref and binding to be set.
 */
package app.card.listeners;

import app.callbacks.dispatch.ProviderLambda;
import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import androidx.navigation.NavController;

import app.sticker.CardRenderer;

import kotlin.LazyKt;


import app.prefs.BusinessPrefs;

import app.databinding.InvitationBinding;

import app.viewmodel.PreviewState;

import app.preview.PreviewEvent;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.invitationCard.InvitationEditFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;

public final class InvitationClickListener implements View.OnClickListener {
    public final InvitationEditFragment fragment;
    /**
     * 0 opens the date picker; any other value saves the inputs and shows the preview.
     */
    public final int kind;

    public InvitationClickListener(InvitationEditFragment fragment, int mode) {
        this.kind = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InvitationEditFragment fragment = this.fragment;
        switch (this.kind){
            case 0:

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                new DatePickerDialog(
                        fragment.requireContext(),
                        new DatePickerListener(1, fragment),
                        fragment.year,
                        fragment.month,
                        fragment.day
                ).show();

                break;
            default:


                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BusinessPrefs businessPref = fragment.businessPref;
                // businessPref is read as a field, not through a getter, so it is checked here. If
                // it is unset, the click throws UninitializedPropertyAccessException before any
                // input is read or saved.
                if (businessPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }

                InvitationBinding binding = fragment.binding;
                // Each of the nine reads re-checks binding the same way; an unset binding throws
                // and the later lines never run.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String bName = String.valueOf(binding.brideNameInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String gName = String.valueOf(binding.groomNameInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String date = String.valueOf(binding.dateInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String contact = String.valueOf(binding.contactInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String venue = String.valueOf(binding.venueInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String brideFirstName = String.valueOf(binding.brideFirstNameInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String brideMiddleName = String.valueOf(binding.brideMiddleNameInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String groomFirstName = String.valueOf(binding.groomFirstNameInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String groomMiddleName = String.valueOf(binding.groomMiddleNameInput.getText());

                // Values are saved as typed, with no trimming or validation, so an empty input is
                // stored as an empty string. The first five inputs use AN_ keys, and the first and
                // middle name inputs use BRIDE_ and GROOM_ keys.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) businessPref.editor;

                editor.putString("AN_BNAME", bName);
                editor.putString("AN_GNAME", gName);
                editor.putString("AN_DATE", date);
                editor.putString("AN_CONTACT", contact);
                editor.putString("AN_VENUE", venue);
                editor.putString("BRIDE_FNAME", brideFirstName);
                editor.putString("BRIDE_MNAME", brideMiddleName);
                editor.putString("GROOM_FNAME", groomFirstName);
                editor.putString("GROOM_MNAME", groomMiddleName);
                editor.apply();
                // commit returns once the write is done, so all nine values are stored before the
                // preview is built and the screen changes.
                editor.commit();

                // The PreviewState comes from a provider given the fragment and mode 14 and is
                // resolved only at getValue below; each click builds a new Lazy.
                Lazy viewModel = LazyKt.lazy(new ProviderLambda(fragment, 14));

                // Capture preview image of card2
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                MaterialCardView previewView = binding.card2;
                Intrinsics.checkNotNullExpressionValue(previewView, "binding.card2");

                // The bitmap is taken from card2 while this fragment's views are still showing,
                // before navigation starts.
                Bitmap previewBitmap = CardRenderer.viewToBitmap(previewView);

                PreviewState previewState = (PreviewState) viewModel.getValue();
                PreviewEvent previewEvent = new PreviewEvent(previewBitmap);
                // The event is set before the navigate call, so it is already stored when the
                // preview destination is shown.
                previewState.preview.setValue(previewEvent);

                NavController nav = NavHostFragment.findNavController(fragment);
                // Uses the action from the invitation editor to the card preview screen, with the
                // hosting activity and this fragment's NavController.
                CardRenderer.navigate(
                        R.id.action_invitationEditFragment_to_cardPreviewFragment,
                        fragment.requireActivity(),
                        nav
                );



                break;
        }



    }
}
