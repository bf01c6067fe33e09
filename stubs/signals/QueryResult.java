package signals;

import android.os.Bundle;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * A generated signal: the query, its request JSON and extras.
 */
public final class QueryResult {
    public final String query;
    public final String requestJson;
    public final Bundle extras;

    public QueryResult(String query, String requestJson, Bundle extras) {
        this.query = query;
        this.requestJson = requestJson;
        this.extras = extras;
    }
}
