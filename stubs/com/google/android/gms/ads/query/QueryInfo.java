package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the GMA SDK's QueryInfo (not served), as ads.signal uses it: generate, and getQuery (the query
 * string). Like the rest of the ad SDK stand-in, signal generation is not available: the callback hears a failure,
 * posted to the main looper.
 */
public final class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Context, format and request are ignored; the GMA SDK builds its query from them.
     */
    public static void generate(Context context, AdFormat format, AdRequest request,
                                QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Signal generation is not available"));
    }
}
