package flags;

/**
 * Library internal (play-services' flag Supplier, as app.ui.support.ConsentHelper implements it).
 */
public interface Supplier {
    Object get();
}
