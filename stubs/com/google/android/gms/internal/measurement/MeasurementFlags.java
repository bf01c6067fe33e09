package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/**
 * Stand-in for a play-services-measurement internal flag set, as app.ui.support.ConsentHelper reads it: flag is a
 * long-valued flag (default 0).
 */
public final class MeasurementFlags {
    public static final Supplier<Long> flag = () -> 0L;
}
