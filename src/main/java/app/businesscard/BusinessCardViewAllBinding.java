package app.businesscard;

import android.view.View;

/** RowViewHolder's name for {@link app.databinding.BusinessCardViewAllBinding}. */
public class BusinessCardViewAllBinding extends app.databinding.BusinessCardViewAllBinding {
    public BusinessCardViewAllBinding(View root, View primary, View secondary, View tertiary, int kind) {
        super(root, primary, secondary, tertiary, kind);
    }
}
