/*
 * Gives every fifth adapter position the full width of the grid and every other position a single
 * column.
 */
package adapters;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The span size lookup of the 2-column "view all" grid (ViewAllCardsFragment, kind 3): the "Ad" entry that
 * ContentAdapter puts after every fourth card (positions 4, 9, 14 ...) spans both columns, every card one.
 */
public final class AdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public AdSpanSizeLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        // For position 4, (4 + 1) % 5 is 0, so it spans 2; positions 0 to 3 give 1, and position 9
        // spans 2 again.
        return (position + 1) % 5 == 0 ? 2 : 1;
    }
}
