package common;

/**
 * Library internal (the Unity Ads SCAR request-builder factory, as ads.signal.SignalTask uses it).
 */
public interface BuilderProvider {
    i5.AdRequest$Builder createRequestBuilder();
}
