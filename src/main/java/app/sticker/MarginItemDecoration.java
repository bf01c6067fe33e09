/*
 * Gives each RecyclerView item the same horizontal margin on both sides, read once from a
 * dimension resource; top and bottom offsets are left untouched.
 */
package app.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import poster.festival.greetings.sm.R;

public final class MarginItemDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public MarginItemDecoration(Context context) {
        Resources resources = context.getResources();
        // getDimension returns pixels as a float and the cast truncates, e.g. 16.8 becomes 16.
        margin = (int) (resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin));
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerViewverview, RecyclerView.State recyclerView) {
        rect.right = (margin);
        rect.left = (margin);
    }
}
