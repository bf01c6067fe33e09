package measurement;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called. The measurement network client: its host service, its services (the compressor) and gzip.
 */
public final class NetworkClient {
    public final Object host;
    public final Services services = new Services();

    public NetworkClient(MeasurementService host) {
        this.host = host;
    }

    public byte[] gzip(byte[] data) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data);
        }
        return out.toByteArray();
    }

    public final class Services {
        public final NetworkClient network = NetworkClient.this;
    }
}
