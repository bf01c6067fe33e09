package util;

import android.content.Context;

/**
 * Library internal (Google datatransport / play-services / Firebase, reached from ad.core.CompositeWorker): the
 * smallest stand-in of the members called. The extra value a signal carries: the app's package and version.
 */
public final class Utilities {
    public String computeExtraValue(Context context, String versionName) {
        return context.getPackageName() + ":" + versionName;
    }
}
