package flags;

import java.util.Collections;
import java.util.List;

/**
 * Library internal (play-services-measurement's flag keys, as app.ui.support.ConsentHelper reads them).
 */
public final class ConfigKeys {
    public static final List keys = Collections.emptyList();

    private ConfigKeys() {
    }
}
