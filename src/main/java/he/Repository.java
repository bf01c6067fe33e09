package he;

/** CategoryViewModel's repository under the name this screen uses (see k3_2). */
public class Repository extends com.google.android.gms.internal.measurement.k3_2 {
}
