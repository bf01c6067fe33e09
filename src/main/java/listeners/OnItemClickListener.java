package listeners;

/** ColorViewHolder's name for {@link app.sticker.ItemSelectListener} (a picked colour or font row). */
public interface OnItemClickListener extends app.sticker.ItemSelectListener {
}
