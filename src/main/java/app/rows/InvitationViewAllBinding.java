package app.rows;

import android.view.View;

/** The name app.viewbinding.InvitationViewAllBinding goes by in this package. */
public class InvitationViewAllBinding extends app.viewbinding.InvitationViewAllBinding {
    public InvitationViewAllBinding(View root, Object first, Object second, Object third, int kind) {
        super(root, first, second, third, kind);
    }

    public static InvitationViewAllBinding bind(View actionLay) {
        View[] texts = findActions(actionLay);
        return new InvitationViewAllBinding(actionLay, texts[0], texts[1], texts[2], 0);
    }
}
