/*
 * Lists Firebase Storage images as preview rows, each showing the image plus three action texts
 * wired to ActionClickListener. The adapter owns the item list and the navigation controller. Row
 * holders keep a reference back to it, so bind and click code read items from the adapter at the
 * bound position. Each bind also starts a download-URL request for its item and passes the URL to
 * a CallbackDispatcher tied to the holder.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.dispatch.CallbackDispatcher;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.firebase.storage.StorageReference;
import app.sticker.CardRenderer;
import app.viewbinding.InvitationViewAllBinding;

import java.util.List;

import poster.festival.greetings.sm.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ContentPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Created on the first onCreateViewHolder from the parent's context and reused for every later
     * row.
     */
    public LayoutInflater inflater;
    /**
     * Elements are cast to StorageReference on bind and on click, so any other element type
     * throws ClassCastException.
     */
    public final List items;
    public final androidx.navigation.NavController navController;
    public final String type;

    /**
     * type and navController are checked and throw if null; activity and list are stored as given.
     */
    public ContentPreviewAdapter(Activity activity2, List list, String str, androidx.navigation.NavController navController2) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(navController2, "navController");
        this.activity = activity2;
        this.items = list;
        this.type = str;
        this.navController = navController2;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.content_preview_row, viewGroup, false);
        // missingId always names the view being looked up, so the exception reports the first of
        // action_lay, iv and mc that the layout lacks; for example, when action_lay exists but iv
        // does not, the message names R.id.iv.
        int missingId = R.id.action_lay;
        View actionLay = ViewBindings.findChildViewById(inflate, R.id.action_lay);
        if (actionLay != null) {
            InvitationViewAllBinding actionBinding = InvitationViewAllBinding.bind(actionLay);
            missingId = R.id.iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
            if (imageView != null) {
                missingId = R.id.mc;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.mc);
                if (cardView != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    InvitationViewAllBinding invitationViewAllBinding = new InvitationViewAllBinding((ConstraintLayout) inflate, actionBinding, imageView, cardView, 17);
                    return new ContentPreviewViewHolder(this, invitationViewAllBinding);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ContentPreviewViewHolder contentPreviewViewHolder = (ContentPreviewViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(contentPreviewViewHolder, "holder");
        StorageReference storageReference = (StorageReference) contentPreviewViewHolder.adapter.items.get(i);
        // The download URL arrives asynchronously and goes to a CallbackDispatcher holding this
        // holder; the image request below loads from the storage reference itself and does not
        // wait for it.
        storageReference.getDownloadUrl().addOnSuccessListener(new FunctionSuccessListener(3, new CallbackDispatcher(contentPreviewViewHolder, 15)));
        InvitationViewAllBinding invitationViewAllBinding = contentPreviewViewHolder.binding;
        ImageView imageView = (ImageView) invitationViewAllBinding.secondary;
        Intrinsics.checkNotNull(imageView);
        // The nested action binding holds the three action TextViews in primary, secondary and
        // tertiary; each gets an ActionClickListener with the position bound here and kind 0, 1 or
        // 2.
        TextView textView = (TextView) ((InvitationViewAllBinding) invitationViewAllBinding.primary).primary;
        ((com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.f(imageView).r(storageReference).y(new RoundedCorners(20)))
                .R(com.bumptech.glide.b_2.f(imageView).q(R.drawable.loading_img)).n(500)).G(imageView);
        textView.setOnClickListener(new ActionClickListener(this, i, 0));
        TextView textView2 = (TextView) ((InvitationViewAllBinding) invitationViewAllBinding.primary).secondary;
        textView2.setOnClickListener(new ActionClickListener(this, i, 1));
        TextView textView3 = (TextView) ((InvitationViewAllBinding) invitationViewAllBinding.primary).tertiary;
        textView3.setOnClickListener(new ActionClickListener(this, i, 2));
    }
}
