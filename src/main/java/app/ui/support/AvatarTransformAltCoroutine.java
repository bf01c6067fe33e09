/*
 * Coroutine body that takes the last poster in posterList, decodes it into a Bitmap through
 * CardRenderer, and shows it in the AvatarView of the activity binding's NavHeaderBinding using
 * Coil's loadImage. MainNavigationListener launches it only when the poster list is not empty.
 * invoke builds a fresh copy bound to the caller's continuation and runs its invokeSuspend at
 * once. The body has no suspension points, so it finishes in one pass and returns Unit.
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

public final class AvatarTransformAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public final List posterList;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AvatarTransformAltCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // getLastIndex is size minus one, so a list of three posters decodes index 2. An empty
        // list gives -1, and get then throws IndexOutOfBoundsException.
        Bitmap cardBitmap = CardRenderer.decode(activity,
                posterList.get(CollectionsKt.getLastIndex(posterList)));
        CompositeWorker compositeWorker = activity.binding;
        if (compositeWorker == null) {
            // Throws UninitializedPropertyAccessException when the activity binding has not been
            // set, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        AvatarView imageView = (AvatarView) ((NavHeaderBinding) compositeWorker.holder).avatarView;
        Intrinsics.checkNotNullExpressionValue(imageView, "b.navLay.dp");
        Object placeholder = cardBitmap;
        AvatarViewCoilKt.loadImage(imageView, placeholder);
        return Unit.INSTANCE;
    }

    public AvatarTransformAltCoroutine(MainActivity activity, List list, Continuation completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke unpacks.
        super(2, completion);
        this.activity = activity;
        this.posterList = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AvatarTransformAltCoroutine(activity, posterList, completion);
    }
}
