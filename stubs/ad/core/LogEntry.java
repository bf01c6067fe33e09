package ad.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * One remote log entry: its settings, level, message and time.
 */
public final class LogEntry {
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    public final com.onesignal.s1_2 settings;
    public final int level;
    public final String message;
    public final Date timestamp = new Date();

    public LogEntry(com.onesignal.s1_2 settings, int level, String message) {
        this.settings = settings;
        this.level = level;
        this.message = message;
    }

    public String getLevel() {
        switch (level) {
            case 0:
                return "Fatal";
            case 1:
                return "Error";
            case 2:
                return "Warn";
            default:
                return "Info";
        }
    }
}
