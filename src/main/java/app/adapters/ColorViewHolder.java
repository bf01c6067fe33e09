/*
 * Holds one swatch row of the color branch of the color and font adapter: it finds the swatch
 * image and makes the whole row clickable.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import listeners.OnItemClickListener;
import poster.festival.greetings.sm.R;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public ColorViewHolder(View view, OnItemClickListener onItemClickListener) {
        super(view);
        image = (ImageView) view.findViewById(R.id.colorimgview);
        CardView cardView = (CardView) view.findViewById(R.id.rowcardview);
        // The click handler is built from the listener, the code 2 and this holder, and it is set
        // on the whole row view rather than on the image only.
        view.setOnClickListener(new ClickDispatcher(onItemClickListener, 2, this));
    }
}
