package app.session;

/**
 * Library internal (IAB Open Measurement): the purpose of a view registered beside an ad (friendly obstruction),
 * as app.visibility.ViewInfo keeps it. The smallest stand-in.
 */
public interface ViewListener {
}
