package provider;

/**
 * Library internal (a Unity Ads SCAR object handed to the signal listener): the smallest stand-in, a marker.
 */
public interface ProvidedObject {
}
