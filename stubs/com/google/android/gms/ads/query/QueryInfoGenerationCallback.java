package z5;

/**
 * Library internal (the GMA SDK's QueryInfoGenerationCallback, as the Unity Ads SCAR adapter in ads.signal
 * extends it).
 */
public abstract class QueryInfoCallback {
    public abstract void onSuccess(QueryInfo info);

    public abstract void onFailure(String error);
}
