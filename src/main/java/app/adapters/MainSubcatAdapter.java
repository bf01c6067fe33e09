/*
 * Shows a short strip of a card's images, at most five, each loaded as a thumbnail from Firebase
 * Storage. imgList starts empty and no method here adds to it, so rows appear only after
 * StorageReference entries are put into the public list. A tap on a thumbnail goes to
 * NavClickListener kind 0, which uses owner to open the card's full list in the content preview.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.StorageReference;
import app.rowbinding.RowImageBinding;
import app.sticker.CardRenderer;

import java.util.ArrayList;

import poster.festival.greetings.sm.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MainSubcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public LayoutInflater inflater;
    public final ArrayList imgList;
    /**
     * The card this strip belongs to; NavClickListener reads its adapter and cardList when a
     * thumbnail is tapped.
     */
    public final CardItem owner;
    public final int maxVisible = 5;

    public MainSubcatAdapter(Activity activity2, CardItem cardItem) {
        Intrinsics.checkNotNullParameter(activity2, "activity");
        this.activity = activity2;
        this.owner = cardItem;
        this.imgList = new ArrayList();
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    public int getItemCount() {
        // Caps the row count at maxVisible: 8 images give 5 rows, 3 images give 3.
        if (this.imgList.size() > this.maxVisible) {
            return this.maxVisible;
        }
        return this.imgList.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is created once from the first parent's context and reused afterwards.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.subcat_row_item_mainfrag, viewGroup, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
        if (imageView != null) {
            // The layout root must be a RelativeLayout, otherwise the cast throws
            // ClassCastException.
            RowImageBinding rowImageBinding = new RowImageBinding((RelativeLayout) inflate, imageView, 3);
            return new SubcatViewHolder(rowImageBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.iv)));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SubcatViewHolder subcatViewHolder = (SubcatViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(subcatViewHolder, "holder");
        // A null entry throws in the check below, and an entry that is not a StorageReference
        // throws in the cast.
        Object obj = this.imgList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "imgList.get(position)");
        StorageReference storageReference = (StorageReference) obj;
        RowImageBinding rowImageBinding = subcatViewHolder.binding;
        ImageView imageView = rowImageBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.iv");
        CardRenderer.loadThumbnail(this.activity, storageReference, imageView);
        rowImageBinding.imageView.setOnClickListener(new NavClickListener(this, i, 0));
    }
}
