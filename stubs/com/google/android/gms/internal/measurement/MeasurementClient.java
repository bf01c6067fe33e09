package com.google.android.gms.internal.measurement;

/**
 * Not measurement code: like {@link n3_2}, a type AdManager's companion object extends and is offered under
 * ({@code AdManager.measurementClient}). It has no members.
 */
public class MeasurementClient extends n3_2 {
}
