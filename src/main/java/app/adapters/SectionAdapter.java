package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The Section*Holder classes' name for the business-card design pager's adapter. The app builds that pager as
 * {@link ViewTypeAdapter}, whose own holders (DesignHolder) are the twins of the Section holders, so no
 * SectionAdapter is ever created.
 */
public abstract class SectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
