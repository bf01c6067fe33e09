package z5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import i5.AdFormatEnum;

/**
 * Library internal (the GMA SDK's QueryInfo, as ads.signal uses it): a(...) = generate, b() = the query string.
 * Like the rest of the ad SDK stand-in, signal generation is not available: the callback hears a failure, posted to
 * the main looper.
 */
public final class QueryInfo {
    private final String query;

    public QueryInfo(String query) {
        this.query = query;
    }

    public String b() {
        return query;
    }

    public static void a(Context context, AdFormatEnum format, AdRequest request, QueryInfoCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("Signal generation is not available"));
    }
}
