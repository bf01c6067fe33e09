package app.card.listeners;

import app.callbacks.dispatch.ProviderLambda;

/**
 * The invitation editor's lazy initializer of the shared card preview view model (its only kind,
 * 0); ProviderLambda kind 14.
 */
public class InvitationProviderLambda extends ProviderLambda<Object> {
    public InvitationProviderLambda(Object owner, int kind) {
        super(owner, 14);
    }
}
