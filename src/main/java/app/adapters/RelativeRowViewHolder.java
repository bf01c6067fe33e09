package app.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.k1_2;

import app.viewbinding.InvitationViewAllBinding;

public final class RelativeRowViewHolder extends k1_2 {
    public final InvitationViewAllBinding binding;

    public RelativeRowViewHolder(InvitationViewAllBinding invitationViewAllBinding) {
        // rootView is cast to RelativeLayout, whereas ContentPreviewAdapter builds this binding on
        // a ConstraintLayout.
        super((RelativeLayout) invitationViewAllBinding.rootView);
        this.binding = invitationViewAllBinding;
    }
}
