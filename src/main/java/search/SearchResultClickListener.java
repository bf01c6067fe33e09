package search;

/** {@link app.search.SearchListener} under the name SearchFragment implements. */
public interface SearchResultClickListener extends app.search.SearchListener {
}
