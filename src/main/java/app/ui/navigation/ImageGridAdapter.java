/*
 * Binds a fixed list of images into thumbnail rows. The constructor copies the given lists, and
 * onBindViewHolder loads each entry with Glide and attaches a RowClickListener built from this
 * adapter, the position and kind. There is no update method, so the contents change only when a
 * new adapter is built.
 */
package app.ui.navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.adapters.RowClickListener;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.model.Trending;

/**
 * A strip of image thumbnails. Kind 6 shows Trending items and hands (position, name) to a Function2 listener;
 * kinds 10 (business) and 11 (invitation) show template sample images and hand (position, sample image, blank
 * image) to a Function3 listener. The clicks are RowClickListener kinds 6, 10 and 11.
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ThumbHolder> {
    public final int kind;
    public final ArrayList imageList = new ArrayList();
    /** The blank (text-free) image for each entry of imageList, kinds 10 and 11. */
    public final ArrayList blankImgList = new ArrayList();
    /** Function2 (kind 6) or Function3 (kinds 10, 11). */
    public final Object listener;

    public ImageGridAdapter(int kind, List imageList, List blankImgList, Object listener) {
        this.kind = kind;
        // addAll copies the element references, so later changes to the caller's lists do not show
        // here; a null blank list leaves blankImgList empty.
        this.imageList.addAll(imageList);
        if (blankImgList != null) {
            this.blankImgList.addAll(blankImgList);
        }
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    @Override
    public ThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subcat_row_item_mainfrag, parent, false);
        return new ThumbHolder(view);
    }

    @Override
    public void onBindViewHolder(ThumbHolder holder, int position) {
        Object item = imageList.get(position);
        // Trending items are shown by their icon; any other entry is passed to Glide as it is.
        Object image = item instanceof Trending ? ((Trending) item).getIcon() : item;
        // Glide.with(view) ties the request to that view's lifecycle, and into() cancels the
        // earlier load when a recycled holder is rebound.
        Glide.with(holder.image).load(image).placeholder(R.drawable.loading_small).into(holder.image);
        // Creating a new listener on every bind keeps the click tied to the row's current position
        // after recycling.
        holder.image.setOnClickListener(new RowClickListener(this, position, kind));
    }

    public static final class ThumbHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public ThumbHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv);
        }
    }
}
