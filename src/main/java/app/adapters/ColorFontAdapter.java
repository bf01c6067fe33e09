/*
 * Feeds a RecyclerView either a strip of color swatches or a list of font samples. Which one is
 * fixed once by the constructor that runs and kept in kind, 0 for colors and 1 for fonts. Item
 * count, holder creation and binding all switch on kind, so they stay consistent for one instance.
 * The same listener is passed into every holder it creates.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import listeners.EditorItemListener;
import listeners.OnItemClickListener;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.model.ColorModel;
import poster.festival.greetings.sm.ui.model.FontsModel;

public final class ColorFontAdapter extends RecyclerView.Adapter {
    /**
     * Set only by the constructors: 0 for colors, 1 for fonts. Any value other than 0 takes the
     * font branch.
     */
    public final int kind;
    /**
     * Holds ColorModel entries for kind 0 and FontsModel entries for kind 1. The caller's list is
     * kept by reference, so later changes show only once the caller notifies the adapter.
     */
    public final List items;
    public final Context context;
    public final OnItemClickListener listener;

    /**
     * Java picks this overload for any ArrayList argument, because ArrayList matches more closely
     * than List, even when the list holds colors. A color list must reach the other constructor
     * typed as List.
     */
    public ColorFontAdapter(ArrayList fontList, Context context, EditorItemListener listener) {
        kind = 1;
        this.items = fontList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return items.size();
            default:
                // The cast to ArrayList holds because kind 1 is set only by the constructor that
                // takes an ArrayList.
                return ((ArrayList) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                {
                    ColorViewHolder colorHolder = (ColorViewHolder) holder;
                    ImageView image = colorHolder.image;
                    // the first entry is the color picker icon; each row clears what the other
                    // kind of row may have left on a recycled view
                    if (position == 0) {
                        image.setBackground(null);
                        image.setImageResource(R.drawable.colorimg);
                    } else {
                        image.setImageDrawable(null);
                        // Entries from position 1 on are swatches painted with the model's color
                        // as background. The model at position 0 is never read.
                        image.setBackgroundColor(((ColorModel) items.get(position)).getColor());
                    }
                    return;
                }
            default:
                {
                    TextStyleViewHolder fontHolder = (TextStyleViewHolder) holder;
                    ArrayList list = (ArrayList) items;
                    ((FontsModel) list.get(position)).getFontstyle();
                    // The font style is an Integer holding a font resource id, and unboxing it
                    // into an int throws if the model holds null.
                    Integer fontstyle = ((FontsModel) list.get(position)).getFontstyle();
                    int fontRes = fontstyle;
                    // ResourcesCompat resolves that resource id to a Typeface for this context.
                    Typeface typeface = ResourcesCompat.getFont(context, fontRes);
                    TextView textView = fontHolder.textView;
                    textView.setTypeface(typeface);
                    // The animation is loaded and started on every bind, so it replays whenever a
                    // recycled row is rebound.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.createcardfontsanim);
                    textView.startAnimation(animation);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder class follows kind, not viewType, so every row of one adapter uses the same
        // layout; the picker icon in row 0 reuses the swatch layout.
        switch (this.kind) {
            case 0:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.colorlayout, parent, false);
                    return new ColorViewHolder(view, listener);
                }
            default:
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fontsitem, parent, false);
                    return new TextStyleViewHolder(view, listener);
                }
        }
    }

    /**
     * Used for colors when the list is typed as List; see the note on the other constructor.
     */
    public ColorFontAdapter(List colorList, Context context, EditorItemListener listener) {
        kind = 0;
        this.items = colorList;
        this.context = context;
        this.listener = listener;
    }
}
