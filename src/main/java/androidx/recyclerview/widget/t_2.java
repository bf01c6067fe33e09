package androidx.recyclerview.widget;

/**
 * The decompiled tree's obfuscated name for an R8-merged lambda class; kind 3 is the app's
 * {@code GridLayoutManager.SpanSizeLookup} of the 2-column "view all" grid (ViewAllCardsFragment): the "Ad" entry that
 * ContentAdapter puts after every fourth card (positions 4, 9, 14 ...) spans both columns, every card one.
 * (Kind 13, a Coil request listener, belongs to the inlined avatar-loading block and is not written here.)
 */
public final class t_2 extends GridLayoutManager.SpanSizeLookup {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return (position + 1) % 5 == 0 ? 2 : 1;
    }
}
