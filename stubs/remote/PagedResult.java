package remote;

import java.util.List;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Storage's ListResult: prefixes, items and the next page token.
 */
public final class PagedResult {
    public final String pageToken;
    public final List prefixes;
    public final List items;

    public PagedResult(String pageToken, List prefixes, List items) {
        this.pageToken = pageToken;
        this.prefixes = prefixes;
        this.items = items;
    }
}
