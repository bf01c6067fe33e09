package androidx.recyclerview.widget;

/**
 * The decompiled tree's obfuscated name for {@code RecyclerView.Adapter}: a thin base over the real one, for the
 * adapters that extend it under this name and create / bind {@link k1_2} holders.
 */
public abstract class i0_2 extends RecyclerView.Adapter<k1_2> {
}
