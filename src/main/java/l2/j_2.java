package l2;

/**
 * R8's name for the type of CardRenderer's Kotlin companion object. The decompiled callers only load the companion
 * (as {@code Companion}, {@code scope}, {@code shared}, {@code state}, {@code INSTANCE}, {@code renderParams}) into
 * unused locals typed with several alias names, so the one object implements each of them; it has no members.
 */
public final class j_2 implements coroutines.CoroutineScope, render.CoroutineScope, scopes.AppScope,
        state.RendererState, rendererstate.RendererState, params.RenderParams,
        shared.CardsCompanion {
}
