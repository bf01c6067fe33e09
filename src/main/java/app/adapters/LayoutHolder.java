package app.adapters;

import com.google.android.gms.internal.ads.nu;

/** ViewTypeAdapter's holder for item_view5 (view type 4). */
public final class LayoutHolder extends DesignHolder<nu> {
    public LayoutHolder(ViewTypeAdapter adapter, nu binding) {
        super(binding.c, adapter, binding);
    }
}
