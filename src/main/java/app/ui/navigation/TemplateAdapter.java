/*
 * Shows a replaceable list of sample image URLs as a grid. It starts empty, and update swaps in a
 * new list and redraws every row. Each bound row gets a RowClickListener built from this adapter
 * and the position, while kind is stored but not used in binding.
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
import kotlin.jvm.functions.Function1;
import poster.festival.greetings.sm.R;

/**
 * The templates of one business (kind 0) or invitation (kind 1) category on its view-all screen: a grid of the
 * templates' sample images. A tap (RowClickListener kind 9) hands the position to onItemClick, which opens the
 * editor with that template (FragmentNavigationAction kinds 5 and 6).
 */
public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.TemplateHolder> {
    public final int kind;
    public final Function1 onItemClick;
    public final ArrayList<String> sampleUrls = new ArrayList<>();

    public TemplateAdapter(int kind, Function1 onItemClick) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    /** Shows these sample images instead of the current ones. */
    public void update(List<String> urls) {
        // Because the list is cleared before copying, passing sampleUrls itself would leave it
        // empty.
        sampleUrls.clear();
        sampleUrls.addAll(urls);
        // notifyDataSetChanged rebinds every row, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sampleUrls.size();
    }

    @Override
    public TemplateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.subcat_row_item, parent, false);
        return new TemplateHolder(view);
    }

    @Override
    public void onBindViewHolder(TemplateHolder holder, int position) {
        Glide.with(holder.image).load(sampleUrls.get(position)).placeholder(R.drawable.loading_img).into(holder.image);
        // The click kind is always 9, whatever this adapter's kind; creating a fresh listener on
        // every bind keeps the position current for recycled rows.
        holder.image.setOnClickListener(new RowClickListener(this, position, 9));
    }

    public static final class TemplateHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public TemplateHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv);
        }
    }
}
