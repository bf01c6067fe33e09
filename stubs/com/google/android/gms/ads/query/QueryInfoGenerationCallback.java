package com.google.android.gms.ads.query;

/**
 * Stand-in for the GMA SDK's QueryInfoGenerationCallback (not served), as the Unity Ads SCAR adapter in ads.signal
 * extends it.
 */
public abstract class QueryInfoGenerationCallback {
    public abstract void onSuccess(QueryInfo info);

    public abstract void onFailure(String error);
}
