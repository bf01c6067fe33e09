package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for a play-services-ads internal class (not served), as ad.core.CompositeWorker (the GMA signal generator)
 * calls it; the smallest stand-in of the members called. The caller's signal callback: i = failure, K0 = success
 * (query, request JSON, extras).
 */
public interface vu {
    void i(String error) throws RemoteException;

    void K0(String query, String requestJson, Bundle extras) throws RemoteException;
}
