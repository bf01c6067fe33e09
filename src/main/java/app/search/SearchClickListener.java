package app.search;

/**
 * The search screen as the owner of a result row's click (SearchAdapter.clickListener; ClickDispatcher kind 6 reads
 * it back as the SearchFragment to navigate from). search.SearchClickListener is the same type.
 */
public interface SearchClickListener {
}
