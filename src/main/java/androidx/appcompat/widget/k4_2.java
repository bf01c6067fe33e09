/*
 * Holds the views of one inflated layout in fixed slots, with the kind saying which layout filled
 * them; slots a layout lacks are null. Only the add-text dialog is bound here, through l, which
 * inflates it and checks each required view.
 */
package androidx.appcompat.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import poster.festival.greetings.sm.R;

/**
 * One view binding class for three layouts. Kind 14 is fragment_my_design (d ll_ad_saved, g msg, f tv_delete,
 * h tv_Share, i tv_whatsapp, j vp_my_design), kind 16 the splash layout (as SplashActivity builds it), and kind 0
 * the flyer editor's add-text dialog, add_text_dialog, which {@link #l} inflates (d cancel, f add, j the text).
 * {@link #k} is the root view.
 */
public final class k4_2 {
    public final int kind;
    public final View root;
    public final View d;
    public final View g;
    public final View f;
    public final View h;
    public final View i;
    public final View j;
    /** j of fragment_my_design, typed, as ClickDispatcher reads it */
    public final ViewPager2 viewPager;

    public k4_2(View root, View d, View g, View f, View h, View i, View j, int kind) {
        this.kind = kind;
        this.root = root;
        this.d = d;
        this.g = g;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        // Any j that isn't a ViewPager2, such as the dialog's EditText, leaves viewPager null.
        this.viewPager = j instanceof ViewPager2 ? (ViewPager2) j : null;
    }

    /** getRoot */
    public final View k() {
        return root;
    }

    /** Inflates and binds add_text_dialog; a missing view throws, naming it. */
    public static k4_2 l(LayoutInflater inflater) {
        // Inflated without a parent and left unattached, so the caller decides where the dialog's
        // view goes.
        View root = inflater.inflate(R.layout.add_text_dialog, null, false);
        // missingId always names the next view to be looked up, so the exception reports the first
        // one absent, checked in the order cancel, add, text.
        int missingId = R.id.tv_cancel_text;
        TextView cancel = root.findViewById(R.id.tv_cancel_text);
        if (cancel != null) {
            missingId = R.id.tv_add_text;
            TextView add = root.findViewById(R.id.tv_add_text);
            if (add != null) {
                missingId = R.id.et_sticker_text;
                EditText text = root.findViewById(R.id.et_sticker_text);
                if (text != null) {
                    // The root is cast to LinearLayout; g, h and i stay null for this layout.
                    return new k4_2((LinearLayout) root, cancel, null, add, null, null, text, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
