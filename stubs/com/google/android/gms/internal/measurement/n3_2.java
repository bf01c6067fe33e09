package com.google.android.gms.internal.measurement;

/**
 * Not measurement code: a type AdManager's companion object extends, and the type of the fields it is offered
 * under (AdManager.measurement, tracker, settings, state). It has no members.
 */
public class n3_2 {
}
