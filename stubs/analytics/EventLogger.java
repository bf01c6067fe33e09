package analytics;

import org.json.JSONObject;

import ad.core.MessageTask;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * AdColony's remote-log context: mediation and plugin metadata, the key filter (a JSON array, null for all) and the
 * device info.
 */
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    private final Metadata metadata = new Metadata();
    private final Config config = new Config();
    private final Object deviceInfo = new Object();

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public Config getConfig() {
        return config;
    }

    public Object getDeviceInfo() {
        return deviceInfo;
    }

    public static final class Metadata {
        private final JSONObject mediation = new JSONObject();
        private final JSONObject plugin = new JSONObject();

        public JSONObject mediationInfo() {
            return mediation;
        }

        public JSONObject pluginInfo() {
            return plugin;
        }
    }

    public static final class Config {
        public MessageTask type;
    }
}
