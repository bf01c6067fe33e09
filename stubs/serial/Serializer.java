package serial;

/**
 * Library internal marker that app.ui.support.ConsentHelper implements; no members are called.
 */
public interface Serializer {
}
