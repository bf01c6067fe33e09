package app.ads;

/**
 * The result of a full-screen ad request: which network answered ("" when none did) and whether an ad was shown.
 * Gated actions implement it and run in {@link #onAdResult}, shown or not. The tree also calls it as onResult and
 * onAdFinished; those names hand on to onAdResult.
 */
public interface AdCallback {
    void onAdResult(String adNetwork, boolean shown);

    default void onResult(String adNetwork, boolean shown) {
        onAdResult(adNetwork, shown);
    }

    default void onAdFinished(String adNetwork, boolean shown) {
        onAdResult(adNetwork, shown);
    }
}
