/*
 * Holds the views of one card-rooted list row. The constructor stores each reference once and
 * nothing is looked up later, so which view counts as primary, secondary or tertiary depends only
 * on the order in which the caller passes them.
 */
package app.databinding;

import android.view.View;

/**
 * The list rows of the BusinessCardViewAllBinding class whose root is a card rather than the
 * ConstraintLayout of bindings.BusinessCardViewAllBinding: kind 16 banner_row (CardView; iv, relative, tv) and
 * kind 17 create_cards_row (MaterialCardView; sub_cat_rv, tv, view_all_tv). The three views are read as primary,
 * secondary and tertiary.
 */
public class BusinessCardViewAllBinding {
    public final View root;
    public final View rootView;
    public final View primary;
    public final View secondary;
    public final View tertiary;
    public final int kind;

    public BusinessCardViewAllBinding(View root, View primary, View secondary, View tertiary, int kind) {
        this.root = root;
        // rootView is always the same object as root, since both come from the one constructor
        // argument.
        this.rootView = root;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
