package ad.core;

/**
 * AdColony internal: the SDK controller as AdUtils.recordEvent reaches it (INSTANCE); n() is its log
 * manager. The smallest stand-in of those members.
 */
public final class AdColonyController {
    public static final AdColonyController INSTANCE = new AdColonyController();

    private final Logger logger = new Logger();

    public Logger n() {
        return logger;
    }

    /** The log manager: d(sendToServer, message, level, type) logs the message. */
    public static final class Logger {
        public void d(boolean report, String message, int level, int type) {
            android.util.Log.println(level >= 2 ? android.util.Log.WARN : android.util.Log.DEBUG, "AdColony", message);
        }
    }
}
