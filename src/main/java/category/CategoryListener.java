package category;

/** Marks the listener of a CategoryAdapter (MainFragment); a row click casts it back to MainFragment. */
public interface CategoryListener {
}
