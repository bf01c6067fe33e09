package androidx.recyclerview.widget;

import android.view.View;

/**
 * The decompiled tree's obfuscated name for {@code RecyclerView.ViewHolder}: a thin base over the real one, for the
 * view holders that extend it under this name.
 */
public abstract class k1_2 extends RecyclerView.ViewHolder {
    public k1_2(View itemView) {
        super(itemView);
    }
}
