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
 * Decodes the last poster and loads it into the nav header avatar without suspending.
 * MainNavigationListener starts this only when posters exist.
 */
public final class AvatarTransformAltCoroutine extends SuspendLambda implements Function2 {

    public final MainActivity activity;

    public final List posterList;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every call creates a new instance via create and then runs it with Unit.
        return ((AvatarTransformAltCoroutine) create((ProducerScope) p1, (ContinuationContext) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed $result is rethrown before anything is decoded.
        Intrinsics.throwOnFailure($result);
        // Reads the last element, so an empty posterList throws here. The launch site passes only
        // non-empty lists.
        Bitmap cardBitmap = CardRenderer.decode(activity,
                posterList.get(ListBuilders.lastIndex(posterList)));
        CompositeWorker compositeWorker = activity.binding;
        if (compositeWorker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            // Never reached, because the helper always throws. It marks the path as ending for the
            // compiler.
            throw null;
        }
        AvatarView imageView = (AvatarView) ((NavHeaderBinding) compositeWorker.holder).avatarView;
        Intrinsics.checkNotNullExpressionValue(imageView, "b.navLay.dp");
        Object placeholder = cardBitmap;
        // The ALTERNATE values distinguish this request from the otherwise identical variants.
        ImageDispatch imageDispatch = ImageDispatch.ALTERNATE_START;
        ImageDispatch imageDispatch2 = ImageDispatch.ALTERNATE_END;
        AvatarPreparer.prepare(imageView);
        List<Object> mutableListOf = ListBuilders.singletonList(placeholder);
        int maxSectionSize = imageView.getMaxSectionSize();
        int avatarBorderWidth = imageView.getAvatarBorderWidth();
        Drawable errorPlaceholder = imageView.getErrorPlaceholder();
        AvatarImageData data = new AvatarImageData(mutableListOf, maxSectionSize, avatarBorderWidth, errorPlaceholder, imageDispatch, imageDispatch2);
        AvatarShape shape;
        // Ordinal 0 is a circle and 1 is rounded using the view's border radius. Other ordinals
        // throw.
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
        // The request's target is the header's AvatarView.
        requestBuilder.target = AdUtils.bindAvatarView(requestBuilder, imageView);
        requestBuilder.setShape(shape);
        ObserverList observerList = new ObserverList(3);
        requestBuilder.observers = observerList;
        imageLoader.execute(requestBuilder.build());
        // Completes in one call and never reports suspension.
        return Unit.INSTANCE;
    }

    public AvatarTransformAltCoroutine(MainActivity activity, List list, ContinuationContext completion) {
        // Arity 2, matching Function2.
        super(2, completion);
        this.activity = activity;
        this.posterList = list;
    }

    @Override
    public final ContinuationContext create(Object value, ContinuationContext completion) {
        // The first argument is ignored. The captured activity and list are reused.
        return new AvatarTransformAltCoroutine(activity, posterList, completion);
    }
}
