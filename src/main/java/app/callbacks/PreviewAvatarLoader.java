/*
 * Coroutine body that turns the last image in a list into a Bitmap and passes it to the first
 * avatar view of a PreviewEditFragment. create builds a new instance bound to a fresh
 * continuation, and invoke runs that instance's invokeSuspend straight away and returns Unit.
 * invokeSuspend has no suspension point. It rethrows a failed incoming result, loads the bitmap
 * through CardRenderer.loadBitmap with the fragment's host activity, requires the fragment's
 * binding, then passes the bitmap to the Coil-backed loadImage on the avatar view.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import re.PreviewEditFragmentBinding;
import app.sticker.CardRenderer;

import poster.festival.greetings.sm.ui.fragment.PreviewEditFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class PreviewAvatarLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreviewEditFragment previewFragment;
    public final List images;

    public PreviewAvatarLoader(PreviewEditFragment previewEditFragment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.previewFragment = previewEditFragment;
        this.images = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the fragment and the list carry over to the new
        // instance.
        return new PreviewAvatarLoader(this.previewFragment, this.images, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // Renders the last item of the list into the avatar view
        Bitmap bitmap = CardRenderer.loadBitmap(this.previewFragment.getHostActivity(), this.images.get(CollectionsKt.getLastIndex(this.images)));
        PreviewEditFragmentBinding binding = this.previewFragment.binding;
        // An unset binding throws UninitializedPropertyAccessException, and the bitmap already
        // loaded is not shown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        AvatarView avatarView = binding.ivAvtar1;
        Intrinsics.checkNotNullExpressionValue(avatarView, "b.ivAvtar1");
        // Only shape ordinals 0 and 1 are handled; any other ordinal throws. Ordinal 1 uses the
        // view's border radius.
        // Enqueues the request; the bitmap reaches the view only when the loader finishes it.
        io.getstream.avatarview.coil.AvatarViewCoilKt.loadImage(avatarView, bitmap);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope and the second argument a Continuation, or these
        // casts throw ClassCastException.
        PreviewAvatarLoader loader = (PreviewAvatarLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded. Unit is returned directly, which is
        // the same value invokeSuspend produces.
        loader.invokeSuspend(unit);
        return unit;
    }
}
