package app.callbacks.dispatch;

/**
 * Library internal (DataStore's Serializer, as app.ui.support.ConsentHelper passes it to a DataStore). The
 * smallest stand-in: a marker.
 */
public interface DataStoreFactory {
}
