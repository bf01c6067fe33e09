package com.google.android.gms.internal.measurement;

/**
 * Not measurement code: the app reads {@code AdManager.Companion} (and the same object under other
 * field names) into locals of this type, so AdManager's companion object extends it. It has no members.
 */
public class n3_2 {
}
