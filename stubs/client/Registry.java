package client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.internal.ads.ii;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * The GMA SDK's flag values; a flag never set reads its default.
 */
public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<ii, Object> values = new ConcurrentHashMap<>();

        public Object get(ii flag) {
            Object value = values.get(flag);
            return value != null ? value : flag.defaultValue;
        }
    }
}
