package ad.core;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The message listeners by message type, and the registered modules.
 */
public final class ModuleRegistry {
    public final HashMap<String, ArrayList<MessageListener>> listeners = new HashMap<>();
    public final ArrayList<Integer> modules = new ArrayList<>();

    public void unregisterModule(int moduleId) {
        modules.remove(Integer.valueOf(moduleId));
    }
}
