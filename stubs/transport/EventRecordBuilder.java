package transport;

import java.util.Map;

/**
 * Library internal (kind 2 of androidx.appcompat.widget.x_2, a name that is a view
 * binding elsewhere; reached from ad.core.CompositeWorker): datatransport's EventInternal.Builder, with the short
 * names the caller uses. h = metadata, f = event time, g = uptime, c = code, o = setTransportName,
 * m = setEncodedPayload, c() = build.
 */
public final class EventRecordBuilder {
    public final int kind;
    public Map<String, String> h;
    public long f;
    public long g;
    public Integer c;
    private String transportName;
    private EncodedPayload payload;

    public EventRecordBuilder(int kind) {
        this.kind = kind;
    }

    public EventRecordBuilder o(String name) {
        this.transportName = name;
        return this;
    }

    public EventRecordBuilder m(EncodedPayload payload) {
        this.payload = payload;
        return this;
    }

    public EventRecord c() {
        return new EventRecord(transportName, payload, f, g, h);
    }
}
