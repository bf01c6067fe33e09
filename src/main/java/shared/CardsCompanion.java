package shared;

/**
 * A name the decompiled callers type their dead loads of CardRenderer's companion with (e.g.
 * {@code CardsCompanion x = CardRenderer.scope;}); {@link l2.j_2}, the companion's type, implements it. It has no members.
 */
public interface CardsCompanion {
}
