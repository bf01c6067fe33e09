/*
 * Lists sticker images from Firebase Storage and puts a native ad in place of every seventh row.
 * getItemViewType picks the row type, and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder either loads the sticker and sets a RowClickListener, or fills the ad container
 * through AdConfig.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutBinding;
import app.ads.AdConfig;
import app.callbacks.FrameEditDialogHolder;
import com.google.firebase.storage.StorageReference;
import app.rowbinding.CardImageBinding;
import app.sticker.CardRenderer;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import poster.festival.greetings.sm.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class StickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final FrameEditDialogHolder clickHandler;
    public final List list;
    /**
     * View type of ad rows; sticker rows use 0.
     */
    public final int stickerViewType = 1;

    public StickerAdapter(androidx.fragment.app.FragmentActivity host, List list2, FrameEditDialogHolder frameEditDialogHolder) {
        Intrinsics.checkNotNullParameter(list2, "list");
        this.activity = host;
        this.list = list2;
        this.clickHandler = frameEditDialogHolder;
    }

    // Every seventh row holds a native ad.
    public int getItemViewType(int i) {
        // Worked cases: positions 0 to 5 give 0; position 6 gives 7 % 7 == 0, so it is an ad, and
        // positions 13 and 20 are ads as well.
        if ((i + 1) % 7 != 0 || i + 1 == 1) {
            return 0;
        }
        return stickerViewType;
    }

    public int getItemCount() {
        // Ad rows are counted inside list.size(), so the list entry at an ad position, such as
        // index 6, is not shown as a sticker.
        return this.list.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A fresh inflater on each call; this adapter keeps no cached one.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (i == this.stickerViewType) {
            AdLayoutBinding adBinding = AdLayoutBinding.inflate(from, viewGroup);
            return new NativeAdViewHolder(adBinding);
        }
        View inflate = from.inflate(R.layout.sticker_row, viewGroup, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
        if (imageView != null) {
            // The root must be a MaterialCardView, or the cast throws ClassCastException.
            CardImageBinding cardImageBinding = new CardImageBinding((MaterialCardView) inflate, imageView, 1);
            return new StickerViewHolder(this, cardImageBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.imageView)));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof StickerViewHolder) {
            StickerViewHolder stickerViewHolder = (StickerViewHolder) holder;
            CardImageBinding binding = stickerViewHolder.binding;
            ImageView imageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageView");
            // List entries must be StorageReferences; the list is read through the holder's
            // adapter, which is this adapter.
            CardRenderer.loadImage(imageView, (StorageReference) stickerViewHolder.adapter.list.get(i));
            binding.imageView.setOnClickListener(new RowClickListener(this, i, 5));
        } else if (holder instanceof NativeAdViewHolder) {
            LinearLayout linearLayout = (LinearLayout) ((NativeAdViewHolder) holder).binding.nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "holder.binding.nativeAdContainer");
            // The ad is requested again on every bind of an ad row, including when a recycled
            // holder scrolls back into view.
            AdConfig.showNativeAd(this.activity, linearLayout);
        }
    }
}
