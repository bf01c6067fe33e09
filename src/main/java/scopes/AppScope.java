package scopes;

/**
 * A name the decompiled callers type their dead loads of CardRenderer's companion with (e.g.
 * {@code AppScope x = CardRenderer.scope;}); {@link l2.j_2}, the companion's type, implements it. It has no members.
 */
public interface AppScope {
}
