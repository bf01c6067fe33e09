/*
 * Copies each birthday input into its preview view as the user types, with one watcher per field
 * chosen by kind: 0 address, 1 name, 2 date, any other value age. Each case reads the input
 * through the fragment's binding, not the changed text passed in. The address case also inserts a
 * single line break into the input at 30 characters, tracked by the fragment's newLineAdded flag.
 */
package app.card.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import poster.festival.greetings.sm.ui.invitationCard.BirthdayFragment;

import app.databinding.BirthdayBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayTextWatcher implements TextWatcher {

    public final BirthdayFragment fragment;
    /**
     * Picks the field this watcher mirrors; values outside 0 to 2 fall to the age case.
     */
    public final int kind;

    public BirthdayTextWatcher(BirthdayFragment fragment, int mode) {
        this.kind = mode;
        this.fragment = fragment;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        BirthdayFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                BirthdayBinding birthdayBinding = fragment.binding;

                if (birthdayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = birthdayBinding.addressInput.getText();
                // True only at exactly 30 characters. Typing the 30th character appends a newline,
                // making the length 31, and the onTextChanged call that append triggers sees 31
                // and skips this branch.
                boolean contains = text != null && text.length() == 30;

                if (contains && !fragment.newLineAdded) {
                    birthdayBinding = fragment.binding;
                    if (birthdayBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    birthdayBinding.addressInput.append("\n");  // Add newline if not already handled
                    // This class only sets the flag and never clears it, so deleting back under 30
                    // characters and retyping adds no second break.
                    fragment.newLineAdded = true;
                }

                birthdayBinding = fragment.binding;
                if (birthdayBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Editable addressText = birthdayBinding.addressInput.getText();
                // The preview is updated after any break is appended, so it shows the address with
                // the newline.
                birthdayBinding.addressPreview.setText(addressText);

                break;

            case 1:

                BirthdayBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable nameText = binding.nameInput.getText();

                // Set name text to name preview field
                binding.namePreview.setText(nameText);
                break;

            case 2:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable dateText = binding.dateInput.getText();

                binding.datePreview.setText(dateText);
                break;

            default:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Editable ageText = binding.ageInput.getText();

                binding.agePreview.setText(ageText);
                break;
        }

    }

    /**
     * Only onTextChanged does work; the before and after callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }


}
