/*
 * Mirrors the business card edit fields into their preview texts as the user types: each instance
 * watches one EditText chosen by field and, on every change, copies that field's current text into
 * the matching preview TextView. Only onTextChanged does work; the before and after callbacks are
 * empty. The title field also gets one line break inserted at ten characters, tracked by the
 * fragment's isAdapterReady flag.
 */
package app.observers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BusinessCardFragmentBinding;

import poster.festival.greetings.sm.ui.businessCard.BusinessCardFragment;

import kotlin.jvm.internal.Intrinsics;

public final  class BusinessCardTextWatcher implements TextWatcher {
    public final BusinessCardFragment fragment;
    /**
     * Picks the pair of views: 0 title, 1 name, 2 subtitle, 3 number, 4 email, 5 address, and any
     * other value website.
     */
    public final int                  field;

    public BusinessCardTextWatcher(BusinessCardFragment fragment, int field) {
        this.field = field;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the widget's current text rather than s, so a change made inside this
        // callback is mirrored too.
        int field = this.field;
        BusinessCardFragment fragment = this.fragment;
        switch (field) {
            case 0: {
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = binding.editTitle.getText();
                // Breaks the line once, when the text reaches ten characters
                if (text != null && text.length() == 10 && !fragment.isAdapterReady) {
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Appending inside onTextChanged triggers this watcher again before append
                    // returns; the nested call sees length 11, skips this block and mirrors the
                    // text, then the outer call mirrors it once more. Example: typing the tenth
                    // title character gives length 10, the newline is added, and the title holds
                    // 11 characters.
                    binding1.editTitle.append("\n");
                    // Set after the append; while it stays true, shortening the title back to ten
                    // characters adds no second break.
                    fragment.isAdapterReady = true;
                }
                BusinessCardFragmentBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text2 = binding2.editTitle.getText();
                // The Editable itself is handed to setText, so the preview shows the title
                // including any inserted line break.
                binding2.textTitle.setText(text2);
                return;
            }
            case 1: {
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text3 = binding.editName.getText();
                // The name has no length rule; its text is copied as typed.
                binding.textName.setText(text3);
                return;
            }
            case 2: {
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text4 = binding.editSubtitle.getText();
                binding.textSubtitle.setText(text4);
                return;
            }
            case 3: {
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text5 = binding.editNumber.getText();
                binding.textNumber.setText(text5);
                return;
            }
            case 4: {
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text6 = binding.editEmail.getText();
                binding.textEmail.setText(text6);
                return;
            }
            case 5: {
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text7 = binding.editAddress.getText();
                binding.textAddress.setText(text7);
                return;
            }
            default: {
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text8 = binding.editWebsite.getText();
                binding.textWebsite.setText(text8);
                return;
            }
        }
    }
}
