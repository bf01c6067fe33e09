package je;

import ad.core.AdColonyHub;
import ad.core.EventLogger;
import ad.core.SessionManager;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The SDK's services as ad.core.MessageTask reaches them.
 */
public final class SdkHub {
    private static final Services SERVICES = new Services();

    private SdkHub() {
    }

    public static Services getServices() {
        return SERVICES;
    }

    public static final class Services {
        private final EventLogger eventLogger = new EventLogger();

        public SessionManager getSessionManager() {
            return AdColonyHub.controller().sessionManager();
        }

        public Object getDisplay() {
            return AdColonyHub.controller().getDeviceInfo();
        }

        public EventLogger getEventLogger() {
            return eventLogger;
        }
    }
}
