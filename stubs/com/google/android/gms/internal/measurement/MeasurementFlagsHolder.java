package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in for a play-services-measurement internal holder of the current flag set (see MeasurementFlags).
 */
public final class MeasurementFlagsHolder {
    public static final MeasurementFlagsHolder instance = new MeasurementFlagsHolder();

    private final MeasurementFlags flags = new MeasurementFlags();

    public MeasurementFlags get() {
        return flags;
    }
}
