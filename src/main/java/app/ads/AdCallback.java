/*
 * A single-method callback, so a lambda can stand for the action that waits on a full-screen ad.
 */
package app.ads;

/**
 * The result of a full-screen ad request: which network answered ("" when none did) and whether an ad was shown.
 * Gated actions implement it and run in {@link #onAdResult}, shown or not.
 */
public interface AdCallback {
    void onAdResult(String adNetwork, boolean shown);
}
