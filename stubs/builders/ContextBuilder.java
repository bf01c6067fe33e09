package builders;

import api.DeliveryPriority;

import transport.DeliveryContext;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's TransportContext.Builder.
 */
public final class ContextBuilder {
    public String backendName;
    public DeliveryPriority priority = DeliveryPriority.DEFAULT;
    public byte[] extras;

    public ContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public DeliveryContext build() {
        return new DeliveryContext(backendName, extras, priority);
    }
}
