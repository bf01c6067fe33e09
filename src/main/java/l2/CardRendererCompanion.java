package l2;

/**
 * The type of CardRenderer's Kotlin companion object, which callers load as {@code Companion}, {@code scope},
 * {@code shared}, {@code state}, {@code INSTANCE} or {@code renderParams}; it has no members.
 */
public final class CardRendererCompanion {
}
