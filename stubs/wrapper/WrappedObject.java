package wrapper;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * play-services' ObjectWrapper.
 */
public final class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }
}
