package ad.core;

import android.graphics.Color;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * A message between the SDK and its web controller: a type code, the module it concerns, its JSON data and its name.
 * send() hands it to the controller's message queue; with no controller running here, it is only queued.
 */
public final class AdEvent {
    public final int module;
    public final String name;
    public final JsonStore data;
    public final Settings settings;

    public AdEvent(int module, JsonStore data, String name) {
        this.module = module;
        this.data = data != null ? data : new JsonStore();
        this.name = name;
        this.settings = new Settings(this.data);
    }

    public AdEvent(String name, int module) {
        this(module, new JsonStore(), name);
    }

    /** A reply to this message, carrying the given data. */
    public AdEvent reply(JsonStore replyData) {
        return new AdEvent(module, replyData, name);
    }

    /** This message with the given data. */
    public AdEvent withPayload(JsonStore payload) {
        return new AdEvent(module, payload, name);
    }

    public void send() {
        AdColonyHub.controller().outbox.add(this);
    }

    /** Typed reads of the message's data. */
    public static final class Settings {
        private final JsonStore data;

        Settings(JsonStore data) {
            this.data = data;
        }

        public String getString(String key) {
            return data.getStringOrEmpty(key);
        }

        /** A colour given as "#rrggbb" (or "#aarrggbb"); transparent when absent or unreadable. */
        public int getColor(String key) {
            try {
                return Color.parseColor(data.getStringOrEmpty(key));
            } catch (IllegalArgumentException e) {
                return Color.TRANSPARENT;
            }
        }
    }
}
