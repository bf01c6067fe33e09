/*
 * onResolved calls first only when it is not null, then always calls second, which therefore must
 * be non-null. kind is stored but never read here.
 */
package app.listeners;

import app.di.api.Provider;
import app.di.api.ProviderListener;

/**
 * Two provider listeners chained (DeferredProvider.subscribe, kind 4): the earlier one hears the provider first,
 * then the later one.
 */
public final class CompositeListener implements ProviderListener {
    public final ProviderListener first;
    public final int kind;
    public final ProviderListener second;

    public CompositeListener(ProviderListener first, int kind, ProviderListener second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onResolved(Provider provider) {
        if (first != null) {
            first.onResolved(provider);
        }
        second.onResolved(provider);
    }
}
