/*
 * Each instance is bound to one fragment and one tab number; invoke receives a tab's loaded value
 * and appends to fragment.searchResults, and label turns the number into the type text.
 */
package search;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import poster.festival.greetings.sm.ui.model.CardList;
import poster.festival.greetings.sm.ui.search.SearchFragment;
import poster.festival.greetings.sm.ui.search.SearchModel;

/**
 * Adds the lists of one greetings tab to the search results: one SearchModel per CardList (its name, its images,
 * the tab number and the tab's name as the result type). A tap on such a result opens its images in the preview.
 */
public final class SearchTabObserver implements Function1<Object, Unit> {
    public final SearchFragment fragment;
    public final int type;

    public SearchTabObserver(SearchFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    /** The tab names of MainFragment's greetings tabs, by tab number. */
    public static String label(int type) {
        // Tabs 0 and 3-6 have names; others fall back to a numbered text, so 2 gives "Greetings
        // 2".
        switch (type) {
            case 0:
                return "Trending";
            case 3:
                return "Religious";
            case 4:
                return "Wallpaper";
            case 5:
                return "Greetings";
            case 6:
                return "Inspiration";
            default:
                return "Greetings " + type;
        }
    }

    @Override
    public Unit invoke(Object value) {
        // A value that is not a List, or an item that is not a CardList, adds nothing; a null
        // value adds nothing either.
        if (value instanceof List) {
            for (Object item : (List) value) {
                if (item instanceof CardList) {
                    CardList cardList = (CardList) item;
                    // Only appends: results from earlier calls stay, and a second call for the
                    // same tab adds its lists again.
                    fragment.searchResults.add(new SearchModel(cardList.getName(), cardList.getList(), type, label(type)));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
