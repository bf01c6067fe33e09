package transport;

import java.util.Map;

/**
 * Library internal (reached from ad.core.CompositeWorker): datatransport's EventInternal.Builder, with the metadata, event time, uptime and code
 * as fields the caller sets.
 */
public final class EventRecordBuilder {
    public final int kind;
    public Map<String, String> autoMetadata;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    private String transportName;
    private EncodedPayload payload;

    public EventRecordBuilder(int kind) {
        this.kind = kind;
    }

    public EventRecordBuilder setTransportName(String name) {
        this.transportName = name;
        return this;
    }

    public EventRecordBuilder setEncodedPayload(EncodedPayload payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Builds even with fields left unset, whereas datatransport's builder throws
     * IllegalStateException for missing required properties.
     */
    public EventRecord build() {
        return new EventRecord(transportName, payload, eventMillis, uptimeMillis, autoMetadata);
    }
}
