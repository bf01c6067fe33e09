package measurement;

/**
 * Library internal of play-services-measurement (reached from ad.core.NetworkTask): the smallest stand-in of the
 * members called. The measurement service's scheduler and logger.
 */
public final class MeasurementService {
    public final WorkScheduler scheduler = new WorkScheduler();
    public final MeasurementLogger logger = new MeasurementLogger();

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
