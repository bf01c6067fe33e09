package app.cards;

import android.view.View;

/**
 * The name CardListAdapter and WishAdapter build {@link app.databinding.BusinessCardViewAllBinding} under
 * (create_cards_row, banner_row).
 */
public class BusinessCardViewAllBinding extends cardbinding.BusinessCardViewAllBinding {
    public BusinessCardViewAllBinding(View root, View primary, View secondary, View tertiary, int kind) {
        super(root, primary, secondary, tertiary, kind);
    }
}
