package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

/** GroupRowHolder's owner type. No list of the app groups its rows with this holder, so none is ever created. */
public abstract class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
