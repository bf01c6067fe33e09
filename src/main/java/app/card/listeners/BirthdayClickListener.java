/*
 * Handles two kinds of click on the birthday card editor, chosen by kind. Kind 0 opens a date
 * picker. It starts from the fragment's year, month and day and hands the result to a
 * DatePickerListener of kind 0. Any other kind saves the name, date, address and age inputs to
 * preferences. It then renders the crd1 layout to a bitmap, stores that in a PreviewEvent on a
 * lazily obtained PreviewState, and navigates to the card preview screen.
 */
package app.card.listeners;

import android.app.DatePickerDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.navigation.NavController;

import app.sticker.CardRenderer;

import kotlin.LazyKt;


import app.prefs.BusinessPrefs;

import app.databinding.BirthdayBinding;

import app.viewmodel.PreviewState;

import app.preview.PreviewEvent;

import app.callbacks.dispatch.ProviderLambda;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.invitationCard.BirthdayFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;

public final class BirthdayClickListener implements View.OnClickListener {
    public final BirthdayFragment fragment;
    /**
     * Selects the action in onClick: 0 for the date picker, any other value for save and preview.
     */
    public final int kind;

    public BirthdayClickListener(BirthdayFragment fragment, int mode) {
        this.kind = mode;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BirthdayFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // DatePickerDialog expects a zero-based month, so fragment.month must already be
                // in that form; the listener adds one when it formats the text.
                new DatePickerDialog(
                        fragment.requireContext(),
                        new DatePickerListener(0, fragment),
                        fragment.year,
                        fragment.month,
                        fragment.day
                ).show();
                break;
            }
            default:

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                BusinessPrefs businessPref = fragment.getBusinessPref();

                // Save main fields
                BirthdayBinding binding = fragment.binding;
                // Every read of binding repeats this check. When it is unset, the call throws
                // UninitializedPropertyAccessException naming binding, so the line after it is
                // never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String name = String.valueOf(binding.nameInput.getText());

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
                String address = String.valueOf(binding.addressInput.getText());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String age = String.valueOf(binding.ageInput.getText());

                // The four inputs are stored exactly as typed, with no trimming or checks, so an
                // empty field is saved as an empty string.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) businessPref.editor;
                editor.putString("B_NAME", name);
                editor.putString("B_DATE", date);
                editor.putString("B_ADDRESS", address);
                editor.putString("B_AGE", age);
                editor.apply();
                // commit returns only after the write has finished, so the stored values are in
                // place before the preview is built and the screen changes.
                editor.commit();

                // The PreviewState comes from a provider given the fragment and mode 18 and is
                // only resolved at getValue below; each click builds a new Lazy.
                Lazy viewModel = LazyKt.lazy(new ProviderLambda(fragment, 18));

                // Generate preview bitmap of crd1
                BirthdayBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ConstraintLayout previewView = binding2.crd1;
                    Intrinsics.checkNotNullExpressionValue(previewView, "binding.crd1");

                    // The bitmap is taken from crd1 while this fragment's views are still in
                    // place, before navigation begins.
                    Bitmap previewBitmap = CardRenderer.viewToBitmap(previewView);

                    PreviewState previewState = (PreviewState) viewModel.getValue();
                    PreviewEvent previewEvent = new PreviewEvent(previewBitmap);
                    // The event is stored on the view model before the navigate call, so it is
                    // already set when the preview destination opens.
                    previewState.preview.setValue(previewEvent);

                    // Navigate to preview
                    NavController navController = NavHostFragment.findNavController(fragment);
                    CardRenderer.navigate(
                            R.id.action_birthdayFragment_to_cardPreviewFragment,
                            fragment.requireActivity(),
                            navController
                    );
                }

                break;

        }
    }
}
