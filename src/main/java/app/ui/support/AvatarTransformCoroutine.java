/*
 * Coroutine body that decodes the last poster in posterList via CardRenderer and shows the Bitmap
 * in the AvatarView of the activity binding's NavHeaderBinding, using Coil's loadImage. create
 * copies the captured activity and list into a new instance for the given continuation. invoke
 * runs that copy's invokeSuspend directly with Unit.
 */
package app.ui.support;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;

import io.getstream.avatarview.AvatarView;
import io.getstream.avatarview.coil.AvatarViewCoilKt;

import java.util.List;

import app.sticker.CardRenderer;

import kotlinx.coroutines.CoroutineScope;

import poster.festival.greetings.sm.ui.activity.MainActivity;

import ad.core.CompositeWorker;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.collections.CollectionsKt;
import common.NavHeaderBinding;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarTransformCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List posterList;

    public final MainActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AvatarTransformCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AvatarTransformCoroutine(activity, posterList, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed result is a failure. Otherwise the body has no suspension points
        // and runs straight through once.
        ResultKt.throwOnFailure($result);
        // An empty list makes getLastIndex return -1, and get throws IndexOutOfBoundsException.
        // With two posters, index 1 is decoded.
        Bitmap cardBitmap = CardRenderer.decode(activity,
                posterList.get(CollectionsKt.getLastIndex(posterList)));
        CompositeWorker compositeWorker = activity.binding;
        if (compositeWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        AvatarView imageView = (AvatarView) ((NavHeaderBinding) compositeWorker.holder).avatarView;
        Intrinsics.checkNotNullExpressionValue(imageView, "b.navLay.dp");
        Object placeholder = cardBitmap;
        AvatarViewCoilKt.loadImage(imageView, placeholder);
        return Unit.INSTANCE;
    }

    public AvatarTransformCoroutine(MainActivity activity,
    List list, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.activity = activity;
        this.posterList = list;
    }
}
