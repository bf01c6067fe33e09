package model;

/**
 * Library internal (merged by R8 into the tree, reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * A message to encode.
 */
public class EncodableMessage {
}
