package remote;

import java.util.List;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Storage's ListResult: prefixes, items and the next page token.
 */
public final class PagedResult {
    public final String nextPageToken;
    public final List primaryItems;
    public final List secondaryItems;

    public PagedResult(String nextPageToken, List primaryItems, List secondaryItems) {
        this.nextPageToken = nextPageToken;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
