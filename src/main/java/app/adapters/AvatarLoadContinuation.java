package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.sticker.CardRenderer;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import io.getstream.avatarview.coil.AvatarViewCoilKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that decodes the newest saved avatar and renders it into a grid row's avatar
 * view. It runs to completion in one step, with no suspension point.
 */
public final class AvatarLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GridRowViewHolder holder;
    public final List plscallme;

    @Override
    public final Object invoke(Object scope, Object completion) {
        AvatarLoadContinuation continuation = (AvatarLoadContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it resumed with is a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        GridRowViewHolder rowHolder = this.holder;
        Context context = rowHolder.itemView.getContext();
        List cards = plscallme;
        // The most recently saved avatar is the last entry.
        Bitmap bitmap = CardRenderer.loadBitmap(context, cards.get(CollectionsKt.getLastIndex(cards)));
        AvatarView imageView = rowHolder.binding.ivAvtar1;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.ivAvtar1");
        // Clears the avatar view before the new placeholder is set, so it does not keep the
        // previous row's image.
        // Ordinal 0 gives a circle and ordinal 1 a rounded shape using the view's border radius.
        // Any other shape throws.
        AvatarViewCoilKt.loadImage(imageView, bitmap);
        return Unit.INSTANCE;
    }

    public AvatarLoadContinuation(GridRowViewHolder holder, List plscallme, Continuation completion) {
        // Arity 2 matches Function2: scope and completion.
        super(2, completion);
        this.holder = holder;
        this.plscallme = plscallme;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AvatarLoadContinuation(holder, plscallme, completion);
    }
}
