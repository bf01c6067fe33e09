package app.di.api;

/** Marks a provider whose value may arrive later (DeferredProvider); see Provider. */
public interface Deferred {
}
