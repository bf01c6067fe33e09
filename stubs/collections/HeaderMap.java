package collections;

import java.util.HashMap;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called. Request headers.
 */
public final class HeaderMap extends HashMap<String, String> {
}
