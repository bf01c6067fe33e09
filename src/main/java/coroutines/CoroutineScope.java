package coroutines;

/**
 * A name the decompiled callers type their dead loads of CardRenderer's companion with (e.g.
 * {@code CoroutineScope x = CardRenderer.scope;}); {@link l2.CardRendererCompanion}, the companion's type, implements it. It has no members.
 */
public interface CoroutineScope {
}
