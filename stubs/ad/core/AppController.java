package ad.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import sync.CompletionFlag;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK controller (not the app's Application of the same simple name): its readiness, registries, launch state
 * and the messages waiting for the web controller.
 */
public final class AppController {
    public final CompletionFlag readyFlag = new CompletionFlag();
    public final Map<Integer, Object> modules = new ConcurrentHashMap<>();
    public final ModuleRegistry registry = new ModuleRegistry();
    public final List<AdEvent> outbox = new ArrayList<>();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Storage storage = new Storage();
    public long heartbeatInterval = 300000L;
    public boolean disabled;
    public boolean shutDown;
    public boolean controllerLoaded;
    public String controllerUrl = "";
    public String controllerSha1 = "";
    public String status = "";
    public JsonStore lastResponse;

    private final SessionManager sessionManager = new SessionManager();
    private final ResultSource resultSource = new ResultSource();
    private final AdRequestRegistry requestRegistry = new AdRequestRegistry();
    private final Object deviceInfo = new Object();
    private final Object config = new Object();

    public SessionManager sessionManager() {
        return sessionManager;
    }

    public ModuleRegistry moduleRegistry() {
        return registry;
    }

    public ResultSource resultSource() {
        return resultSource;
    }

    public AdRequestRegistry getRequestRegistry() {
        return requestRegistry;
    }

    public Object getDeviceInfo() {
        return deviceInfo;
    }

    public Object getConfig() {
        return config;
    }

    /** Applies a launch response's settings (the heartbeat interval, in ms). */
    public void applyConfig(JsonStore response) {
        heartbeatInterval = response.getIntOrDefault("heartbeat_interval", (int) heartbeatInterval);
    }

    public void disableLaunch() {
        disabled = true;
    }

    public void reset() {
        controllerLoaded = false;
        lastResponse = null;
    }

    /** Where the SDK keeps its files. */
    public static final class Storage {
        public Object path = "";
    }
}
