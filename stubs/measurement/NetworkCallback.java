package measurement;

import java.util.List;
import java.util.Map;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called. The result of a measurement upload.
 */
public interface NetworkCallback {
    void onResult(String appId, int responseCode, Throwable error, byte[] body, Map<String, List<String>> headers);
}
