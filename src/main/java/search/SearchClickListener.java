package search;

/** {@link app.search.SearchClickListener} under the name SearchFragment implements. */
public interface SearchClickListener extends app.search.SearchClickListener {
}
