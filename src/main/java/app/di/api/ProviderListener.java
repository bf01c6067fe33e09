/*
 * Callback that receives a Provider once a deferred one is resolved.
 */
package app.di.api;

public interface ProviderListener {
    void onResolved(Provider provider);
}
