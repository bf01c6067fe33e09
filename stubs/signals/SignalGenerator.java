package signals;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.xt0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * The GMA SDK's signal generator settings.
 */
public final class SignalGenerator {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicInteger counter = new AtomicInteger();
    public boolean includeCounter;
    public String counterKey = "";
    public boolean includeExtraValue;
    public String extraValueKey = "";
    public String cachedExtraValue;
    public Context context;
    public PackageInfo versionInfo = new PackageInfo();

    /** No signal tracking here. */
    public static xt0 newTracker(ObjectWrapper wrapper, cv config) {
        return null;
    }
}
