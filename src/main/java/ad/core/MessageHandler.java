/*
 * Callback contract that takes an AdMessage, an AdEvent and a raw parameter map.
 */
package ad.core;

import java.util.Map;

public interface MessageHandler {
    void handle(AdMessage message, AdEvent event, Map params);
}
