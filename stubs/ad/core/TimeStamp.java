package ad.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A lazily set time, and the SDK's timestamp format.
 */
public final class TimeStamp {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
    public Date date;
}
