/*
 * Holds one font-list row and looks up its text view once, so each bind can set typeface, label
 * and selection without searching the layout again.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import poster.festival.greetings.sm.R;
import kotlin.jvm.internal.Intrinsics;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public FontViewHolder(View view) {
        super(view);
        View textView2 = view.findViewById(R.id.textstylerowitem);
        // Fails here, while the row is created, if the layout has no textstylerowitem view.
        Intrinsics.checkNotNullExpressionValue(textView2, "view.findViewById(R.id.textstylerowitem)");
        this.textView = (TextView) textView2;
    }
}
