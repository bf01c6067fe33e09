/*
 * Holds one text-style row: finds its text view once and wires the whole row's click to a
 * dispatcher built from the listener and this holder, so a click can be reported for this row.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickDispatcher;
import app.sticker.ItemSelectListener;
import poster.festival.greetings.sm.R;
import kotlin.jvm.internal.Intrinsics;

public final class TextStyleViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_TEXT_STYLE = 0;

    public final TextView textView;

    public TextStyleViewHolder(View view, ItemSelectListener onItemClickListener) {
        super(view);
        // A null listener fails at construction instead of on the first click.
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        View findViewById = view.findViewById(R.id.textstylerowitem);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.textstylerowitem)");
        this.textView = (TextView) findViewById;
        view.setOnClickListener(new ClickDispatcher(onItemClickListener, 3, this));
    }
}
