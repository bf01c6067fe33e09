package params;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Installations' response code.
 */
public enum ResponseCode {
    OK, BAD_CONFIG
}
