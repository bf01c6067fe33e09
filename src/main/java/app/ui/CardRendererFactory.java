package app.ui;

import app.callbacks.dispatch.ProviderLambda;

/**
 * The invitation list's lazy initializer of the activity-scoped invitation/birthday template
 * components view model (df.a_2). Kinds 0 (invitation editor) and 1 (birthday editor) give the same
 * instance; ProviderLambda kind 19.
 */
public class CardRendererFactory extends ProviderLambda<Object> {
    public CardRendererFactory(Object owner, int kind) {
        super(owner, 19);
    }
}
