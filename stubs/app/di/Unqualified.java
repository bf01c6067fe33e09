package app.di;

/** The qualifier of unqualified QualifiedType keys (firebase-components' Unqualified marker). */
public final class Unqualified {
    private Unqualified() {
    }
}
