package common;

/**
 * Library internal (the Unity Ads SCAR request-builder factory, as ads.signal.SignalTask uses it).
 */
public interface BuilderProvider {
    com.google.android.gms.ads.AdRequest.Builder createRequestBuilder();
}
