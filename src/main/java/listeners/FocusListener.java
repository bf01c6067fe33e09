/*
 * Shows or hides the soft keyboard as a view gains or loses focus, using the input method service
 * of the fragment's context. The fragment is only a source of that context. When it has none, or
 * the service is missing, the focus change is ignored.
 */
package listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Focus listener of the search screen's SearchView (kind 2): the keyboard comes up while the field has the focus
 * and goes away when it loses it.
 */
public final class FocusListener implements View.OnFocusChangeListener {
    public final Fragment fragment;
    public final int kind;

    public FocusListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Context context = fragment.getContext();
        // A fragment that is not attached gives no context, so no keyboard call is made.
        if (context == null) {
            return;
        }
        InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard == null) {
            return;
        }
        if (hasFocus) {
            // findFocus gives the view itself or the descendant that holds focus; when it returns
            // null, the view is used instead.
            keyboard.showSoftInput(view.findFocus() != null ? view.findFocus() : view, 0);
        } else {
            // Hiding needs only the window token, so it works although the view no longer has
            // focus.
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
