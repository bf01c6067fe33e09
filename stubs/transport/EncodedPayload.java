package transport;

import api.PayloadEncoding;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Google datatransport's EncodedPayload.
 */
public final class EncodedPayload {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    /**
     * No null checks here, unlike datatransport, which throws on a null encoding or bytes.
     */
    public EncodedPayload(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
