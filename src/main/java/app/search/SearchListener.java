package app.search;

/** The search screen as the listener of SearchAdapter's results. search.SearchResultClickListener is the same type. */
public interface SearchListener {
}
