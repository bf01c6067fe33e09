/*
 * Creates AdMob request builders on demand and holds no state, so instances of subclasses behave
 * the same.
 */
package com.google.android.gms.internal.measurement;

/**
 * Library internal under an SDK name (the Unity Ads SCAR adapter's request-builder source, as ads.signal.SignalTask
 * calls it): u() = a new AdMob request builder. In src/main/java because it returns the app's builder type.
 * It is also the repository that app.firebase.CategoryViewModel takes (it holds nothing; the view model
 * lists Storage itself); the screens build that one under the names repository.CardRepository,
 * repositories.CategoryRepository and he.Repository, which extend this class, hence not final.
 */
public class k3_2 {
    /**
     * A new Builder on each call, so callers never share request settings.
     */
    public com.google.android.gms.ads.AdRequest.Builder u() {
        return new com.google.android.gms.ads.AdRequest.Builder();
    }
}
