package params;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Installations' response code.
 */
public enum ParamsStatus {
    OK, BAD_CONFIG
}
