package listeners;

/** ColorFontAdapter's name for {@link app.sticker.ItemSelectListener}, the text editor's option listener. */
public interface EditorItemListener extends OnItemClickListener {
}
