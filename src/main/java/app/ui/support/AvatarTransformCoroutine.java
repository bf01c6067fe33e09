package app.ui.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.ExceptionMarker;
import androidx.fragment.app.UnmatchedBranchException;

import imaging.ImageLoader;

import provider.ImageLoaderProvider;

import functions.Function2;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.sticker.CardRenderer;

import app.coroutine.ProducerScope;

import poster.festival.greetings.sm.ui.activity.MainActivity;

import ad.core.CompositeWorker;

import runtime.Intrinsics;
import runtime.Unit;

import app.callbacks.dispatch.ImageDispatch;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import common.ListBuilders;
import common.NavHeaderBinding;

import coroutines.ContinuationContext;

import shape.AvatarShape;
import shape.CircleAvatarShape;
import shape.RoundedAvatarShape;

import avatar.AvatarImageData;

import prepare.AvatarPreparer;

import request.AvatarRenderer;

import observer.ObserverList;

import ads.AdUtils;

/**
 * Decodes the last poster and loads it into the nav header avatar, all in one step without
 * suspending.
 */
public final class AvatarTransformCoroutine extends SuspendLambda implements Function2 {

    public final List posterList;

    public final MainActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation builds a fresh instance through create and runs it with Unit.
        return ((AvatarTransformCoroutine) create((ProducerScope) p1, (ContinuationContext) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationContext create(Object value, ContinuationContext completion) {
        // The scope argument is ignored. The activity and list captured here carry over.
        return new AvatarTransformCoroutine(activity, posterList, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered in $result is rethrown before any work.
        Intrinsics.throwOnFailure($result);
        // posterList must not be empty, because its last element is read.
        Bitmap cardBitmap = CardRenderer.decode(activity,
                posterList.get(ListBuilders.lastIndex(posterList)));
        CompositeWorker compositeWorker = activity.binding;
        if (compositeWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            // Unreachable, since the helper always throws. It only ends this path for the
            // compiler.
            throw null;
        }
        AvatarView imageView = (AvatarView) ((NavHeaderBinding) compositeWorker.holder).avatarView;
        Intrinsics.checkNotNullExpressionValue(imageView, "b.navLay.dp");
        Object placeholder = cardBitmap;
        // PRIMARY and SECONDARY set this variant apart from the others that build the same
        // request.
        ImageDispatch imageDispatch = ImageDispatch.PRIMARY;
        ImageDispatch imageDispatch2 = ImageDispatch.SECONDARY;
        AvatarPreparer.prepare(imageView);
        List<Object> mutableListOf = ListBuilders.singletonList(placeholder);
        int maxSectionSize = imageView.getMaxSectionSize();
        int avatarBorderWidth = imageView.getAvatarBorderWidth();
        Drawable errorPlaceholder = imageView.getErrorPlaceholder();
        AvatarImageData data = new AvatarImageData(mutableListOf, maxSectionSize, avatarBorderWidth, errorPlaceholder, imageDispatch, imageDispatch2);
        AvatarShape shape;
        // Ordinal 0 gives a circle and 1 a rounded shape with the view's border radius. Any other
        // ordinal throws.
        switch (imageView.getAvatarShape().ordinal()) {
            case 0:
                shape = new CircleAvatarShape();
                break;
            case 1:
                shape = new RoundedAvatarShape(imageView.getAvatarBorderRadius());
                break;
            default:
                throw new UnmatchedBranchException((ExceptionMarker) null);
        }

        Context context2 = imageView.getContext();
        ImageLoaderProvider imageLoaderProvider = ImageLoaderProvider.instance;
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        ImageLoader imageLoader = imageLoaderProvider.imageLoader(context2);
        Context context3 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        AvatarRenderer requestBuilder = new AvatarRenderer(context3);
        requestBuilder.data = data;
        // The request renders into the header's AvatarView.
        requestBuilder.target = AdUtils.bindAvatarView(requestBuilder, imageView);
        requestBuilder.setShape(shape);
        ObserverList observerList = new ObserverList(2);
        requestBuilder.observers = observerList;
        imageLoader.execute(requestBuilder.build());
        // Never returns COROUTINE_SUSPENDED, so the coroutine completes within a single
        // invokeSuspend call.
        return Unit.INSTANCE;
    }

    public AvatarTransformCoroutine(MainActivity activity,
    List list, ContinuationContext completion) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, completion);
        this.activity = activity;
        this.posterList = list;
    }
}
