package model;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * A message to encode.
 */
public class EncodableMessage {
}
