package app.di;

import app.di.api.Provider;

/** The provider DeferredProvider.UNINITIALIZED stands for: it has no value yet, so get() answers null. */
public final class EmptyProvider implements Provider {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
