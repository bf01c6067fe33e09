/*
 * Text watcher that copies whatever is typed into an edit field onto a TextView held at
 * construction. The before and on-change callbacks only assert that the text is non-null, and all
 * work happens in afterTextChanged. Kind 0 also raises the static PreviewEditFragment.isChanged
 * flag when the copied text differs from what the view shows; PreviewSaveCallback later resets
 * that flag. Every other kind copies the text without touching the flag.
 */
package app.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import poster.festival.greetings.sm.ui.fragment.PreviewEditFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextWatcher implements TextWatcher {

    public final int kind;
    public final TextView view;

    public EditTextWatcher(TextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both branches run the same check, so kind has no effect in this callback or in
        // beforeTextChanged.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                // The flag is set only when the view's current text is not equal to the edited
                // text; both are compared as strings.
                if (!view.getText().toString().equals(s.toString())) {
                    PreviewEditFragment.isChanged = true;
                }
                // The comparison above must come before this setText, because afterwards both
                // texts are equal and the flag could not be raised.
                view.setText(s.toString());
                break;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                // Unlike kind 0, this path never sets isChanged, even when the text differs.
                view.setText(s.toString());
        }
    }
}
