/*
 * Keeps the root and three views of a small layout as a, b and c. For kind 18 only, it also
 * exposes them under the template list's typed names. The getters return the untyped three for the
 * dialogs' callers.
 */
package bindings;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One view binding class for several small layouts with a ConstraintLayout root and three views, told apart by
 * kind: 18 is fragment_business_card_view_all (the business template list: ad1, prg_bar as progressBar,
 * rv_business_view_all); 21 and 22 are the content preview's save and wallpaper dialogs, whose three views the
 * callers keep themselves.
 */
public class BusinessCardViewAllBinding {
    private final ConstraintLayout root;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public final LinearLayout ad1;
    public final ProgressBar progressBar;
    public final Object rvBusinessViewAll;

    public BusinessCardViewAllBinding(ConstraintLayout root, Object a, Object b, Object c, int kind) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
        // Only kind 18 fills ad1, progressBar and rvBusinessViewAll; for every other kind they
        // stay null.
        boolean templateList = kind == 18;
        // The casts run only for kind 18, so such a caller must pass a LinearLayout and then a
        // ProgressBar as the first two views or construction throws ClassCastException. Other
        // kinds accept any objects.
        ad1 = templateList ? (LinearLayout) a : null;
        progressBar = templateList ? (ProgressBar) b : null;
        rvBusinessViewAll = templateList ? c : null;
    }

    public ConstraintLayout root() {
        return root;
    }

    /**
     * Same result as root().
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /** The first of the three views (the save dialog's "with details" button, the wallpaper dialog's "both"). */
    public Object getFirstView() {
        return a;
    }

    public Object getSecondView() {
        return b;
    }

    public Object getThirdView() {
        return c;
    }
}
