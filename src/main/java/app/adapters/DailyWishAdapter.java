/*
 * Creates daily wishes rows from a layout holding a card, an image and a text view, and wraps them
 * in a WishRowBinding and a DailyWishHolder. The item count is the size of the public items list,
 * which starts empty; this class never adds to it, so entries come only from callers.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;
import layouts.WishRowBinding;
import poster.festival.greetings.sm.R;
import androidx.viewbinding.ViewBindings;

public final class DailyWishAdapter extends RecyclerView.Adapter {
    /**
     * Cached on the first onCreateViewHolder call and reused for later rows.
     */
    public LayoutInflater inflater;
    /**
     * Public and final, so callers add entries directly, and the count changes only once they
     * notify the adapter.
     */
    public final ArrayList items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // the lateinit mCaller callback is never assigned, so binding always fails
        throw new UninitializedPropertyAccessException("lateinit property mCaller has not been initialized");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater inflater = this.inflater;
        View view = inflater.inflate(R.layout.image_row_daily_wishes, parent, false);
        // missingId is advanced before each lookup. If card, iv or tv is absent, the exception
        // below names the first child that was not found and the later lookups are skipped.
        int missingId = R.id.card;
        MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card);
        if (card != null) {
            missingId = R.id.iv;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
            if (image != null) {
                missingId = R.id.tv;
                TextView text = (TextView) ViewBindings.findChildViewById(view, R.id.tv);
                if (text != null) {
                    WishRowBinding binding = new WishRowBinding((RelativeLayout) view, card, image, text, 20);
                    return new DailyWishHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
