/*
 * Row holder around an InvitationViewAllBinding whose root must be a RelativeLayout; any other
 * root type makes the constructor's cast throw.
 */
package app.adapters;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.InvitationViewAllBinding;

public final class RelativeRowViewHolder extends RecyclerView.ViewHolder {
    public final InvitationViewAllBinding binding;

    public RelativeRowViewHolder(InvitationViewAllBinding invitationViewAllBinding) {
        super((RelativeLayout) invitationViewAllBinding.root);
        this.binding = invitationViewAllBinding;
    }
}
