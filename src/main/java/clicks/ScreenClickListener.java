/*
 * Runs one click handler chosen by kind. Kinds 7 and 8 are checked first, and every other kind
 * takes the editor path, which casts owner to PreviewEditFragment. owner must be the type its kind
 * expects, a Dialog for 7 and a SplashActivity for 8, or the click throws ClassCastException. The
 * splash path stores the agreement and waits for the entry-ad answer before it opens MainActivity.
 */
package clicks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Toast;

import ads.FullScreenAdManager;

import app.ads.AdCallback;
import app.ads.AdConfig;
import app.welvevan.AdManager;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.activity.MainActivity;

import poster.festival.greetings.sm.ui.fragment.PreviewEditFragment;
import poster.festival.greetings.sm.ui.splash.SplashActivity;

/**
 * Click listeners of the app's screens, told apart by the kind. 6: the card-details editor's "add person" button starts
 * the entry of the person's details: it focuses the name field (the scroll view brings it into sight) and brings up the
 * keyboard. 7: dismisses its dialog. 8: the splash's Start button: without the terms accepted (the checkbox, or
 * isAgreed stored before) it tells the user so; otherwise it stores isAgreed, passes the entry ad (when there is one)
 * and opens the main screen, finishing the splash.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ScreenClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((Dialog) owner).dismiss();
            return;
        }
        if (kind == 8) {
            start((SplashActivity) owner, view);
            return;
        }
        PreviewEditFragment fragment = (PreviewEditFragment) owner;
        if (fragment.binding == null) {
            return;
        }
        View name = fragment.binding.nameEt;
        // Focus goes to the name field before the keyboard is requested, because showSoftInput is
        // asked for that view. SHOW_IMPLICIT lets the system decline to show the keyboard.
        name.requestFocus();
        InputMethodManager keyboard =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(name, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private static void start(SplashActivity splash, View button) {
        // Either condition lets the user through; once isAgreed is stored, the checkbox state no
        // longer matters.
        if (!splash.prefs.getBoolean("isAgreed", false) && !((CheckBox) splash.binding.d).isChecked()) {
            Toast.makeText(splash, R.string.accept_terms, Toast.LENGTH_SHORT).show();
            return;
        }
        // The flag is stored before any ad runs, so leaving during the ad still counts as agreed.
        // apply() writes it without waiting.
        splash.prefs.edit().putBoolean("isAgreed", true).apply();
        // One tap is enough: the entry ad (or none) answers once, then the main screen opens.
        button.setEnabled(false);
        // The network name and the shown flag are ignored. Each call of this callback starts
        // MainActivity and finishes the splash.
        AdCallback openMain = (network, shown) -> {
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        };
        // Same gate as AdManager.showAd but for the entry slot: with ads off, or before initialize
        // has run, the main screen opens at once.
        FullScreenAdManager manager = AdManager.adProviders;
        if (AdConfig.adsEnabled && manager != null) {
            manager.showEntry(splash, openMain);
        } else {
            // Answered directly with the same no-ad values that AdManager uses, so both paths end
            // in openMain.
            openMain.onAdResult("", false);
        }
    }
}
