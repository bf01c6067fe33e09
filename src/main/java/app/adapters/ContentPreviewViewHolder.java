/*
 * Row holder for ContentPreviewAdapter: it keeps the adapter that created it, whose items
 * onBindViewHolder reads, and the row binding whose root becomes the item view.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.InvitationViewAllBinding;

public final class ContentPreviewViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE = 0;
    public final ContentPreviewAdapter adapter;
    public final InvitationViewAllBinding binding;

    public ContentPreviewViewHolder(ContentPreviewAdapter contentPreviewAdapter, InvitationViewAllBinding invitationViewAllBinding) {
        super(invitationViewAllBinding.getRoot());
        this.adapter = contentPreviewAdapter;
        this.binding = invitationViewAllBinding;
    }
}
