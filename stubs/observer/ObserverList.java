package observer;

import java.util.ArrayList;

/**
 * Library internal (IAB Open Measurement, inside play-services-ads): a list of observers, as
 * app.foreground.ForegroundState holds it. The smallest stand-in.
 */
public final class ObserverList extends ArrayList<Object> {
    public ObserverList(int capacity) {
        super(capacity);
    }
}
