/*
 * Copies each invitation input into its matching preview view as the user types, with one watcher
 * per field selected by kind. Kinds 0 to 7 cover contact, venue, date, bride name, bride first
 * name, bride middle name, groom name and groom first name. Any other value handles the groom
 * middle name. Each case reads the input through the fragment's binding, not the text passed to
 * onTextChanged. The venue case also inserts one line break at 30 characters, using the fragment's
 * newLineAdded flag.
 */
package app.card.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import poster.festival.greetings.sm.ui.invitationCard.InvitationEditFragment;

import app.databinding.InvitationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationTextWatcher implements TextWatcher {
    public final InvitationEditFragment fragment;
    public final int kind;

    public InvitationTextWatcher(InvitationEditFragment fragment, int kindOfLambda) {
        this.kind = kindOfLambda;
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        InvitationEditFragment fragment = this.fragment;

        switch (this.kind) {
            // default is written first, but Java still matches every case label before falling
            // back to it; only kinds other than 0 to 7, such as 8, land here.
            default:

                InvitationBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is read from the input view in the binding, not from s, so the preview
                // follows groomMiddleNameInput whichever view this watcher is attached to.
                Editable groomMiddleText = binding.groomMiddleNameInput.getText();
                binding.groomMiddleNamePreview.setText(groomMiddleText);
                break;
            case 7:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable groomFirstText = binding.groomFirstNameInput.getText();
                binding.groomFirstNamePreview.setText(groomFirstText);
                break;
            case 5:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable brideMiddleText = binding.brideMiddleNameInput.getText();
                binding.brideMiddleNamePreview.setText(brideMiddleText);
                break;
            case 4:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable brideFirstText = binding.brideFirstNameInput.getText();
                binding.brideFirstNamePreview.setText(brideFirstText);
                break;

            case 1:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = binding.venueInput.getText();
                // True only at exactly 30 characters, so the branch runs when the 30th character
                // is typed and not again as the text grows.
                boolean isMaxText = text != null && text.length() == 30;

                // Break the venue line once when it reaches 30 characters
                if (isMaxText && !fragment.newLineAdded) {
                    binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // append changes the text, which calls onTextChanged again; the length is then
                    // 31, so this branch is skipped on that pass.
                    binding.venueInput.append("\n");
                    // This class never clears the flag, so deleting back under 30 characters and
                    // retyping adds no second break.
                    fragment.newLineAdded = true;
                }

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                Editable venueText = binding.venueInput.getText();
                // The preview is refreshed after any break is appended, so it shows the venue
                // split over two lines.
                binding.venuePreview.setText(venueText);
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

            case 0:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable contactText = binding.contactInput.getText();
                binding.contactPreview.setText(contactText);
                break;
            case 3:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable brideNameText = binding.brideNameInput.getText();
                binding.brideNamePreview.setText(brideNameText);
                break;

            case 6:

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable groomNameText = binding.groomNameInput.getText();
                binding.groomNamePreview.setText(groomNameText);
                break;
        }
    }

    /**
     * All work happens in onTextChanged; these two callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }


}
