package cardbinding;

import android.view.View;

/** CardViewHolder's name for {@link app.databinding.BusinessCardViewAllBinding} (create_cards_row). */
public class BusinessCardViewAllBinding extends app.databinding.BusinessCardViewAllBinding {
    public BusinessCardViewAllBinding(View root, View primary, View secondary, View tertiary, int kind) {
        super(root, primary, secondary, tertiary, kind);
    }
}
