/*
 * Wraps a Provider that may be supplied later: provider holds the UNINITIALIZED sentinel until
 * something replaces it, and listeners that subscribe before then are chained onto
 * pendingCallback. get() delegates to whatever provider holds at the moment of the call.
 */
package app.di;

import app.di.api.Deferred;
import app.di.api.Provider;
import app.di.api.ProviderListener;
import app.listeners.CompositeListener;

public final class DeferredProvider implements Provider, Deferred {
    // Sentinel meaning that no provider has been set yet
    public static final EmptyProvider UNINITIALIZED = new EmptyProvider(1);
    public static final com.applovin.impl.adview.q_2 UNUSED_FACTORY = new com.applovin.impl.adview.q_2(29);
    public volatile Provider provider;
    public ProviderListener pendingCallback;

    public DeferredProvider(ProviderListener initialListener, Provider provider) {
        this.pendingCallback = initialListener;
        this.provider = provider;
    }

    // Hands the provider to the listener at once if it is set, otherwise chains the listener to the pending ones
    public final void subscribe(ProviderListener providerListener) {
        // Lock-free fast path: the volatile read lets an already resolved provider be handed out
        // without taking the lock.
        Provider current = this.provider;
        if (current != UNINITIALIZED) {
            providerListener.onResolved(current);
            return;
        }
        Provider resolved;
        Provider toNotify;
        // Re-checked under the lock so a provider set between the first read and here is not
        // missed; the listener itself is called only after the lock is released.
        synchronized (this) {
            resolved = this.provider;
            if (resolved != UNINITIALIZED) {
                toNotify = resolved;
            } else {
                ProviderListener previous = this.pendingCallback;
                this.pendingCallback = new CompositeListener(previous, 4, providerListener);
                toNotify = null;
            }
        }
        if (toNotify != null) {
            providerListener.onResolved(resolved);
        }
    }

    @Override
    public Object get() {
        // Before resolution this calls get() on UNINITIALIZED, so what it returns then depends on
        // EmptyProvider.
        return this.provider.get();
    }
}
