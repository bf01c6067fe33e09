package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import avatars.AvatarPlaceholder;
import avatarutil.AvatarHelper;
import callbacks.DispatchMode;
import cards.GetCards;
import collections.ListBuilders;
import continuations.Continuation;
import coroutineintrinsics.CoroutineSingletons;
import coroutines.LaunchScope;
import functions.Function2;
import lambdas.SuspendLambda;
import loaders.ImageLoaders;
import loading.ImageRequestBuilder;
import observers.ObserverList;
import render.AvatarRenderer;
import runtime.Intrinsics;
import runtime.Unit;
import shapes.AvatarShape;
import shapes.CircleShape;
import shapes.RoundedShape;
import shared.CardsCompanion;
import ads.AdUtils;

/**
 * Coroutine body that decodes the newest saved avatar and renders it into a grid row's avatar
 * view. It runs to completion in one step, with no suspension point.
 */
public final class AvatarLoadContinuation extends SuspendLambda implements Function2 {
    public final GridRowViewHolder holder;
    public final List plscallme;

    @Override
    public final Object invoke(Object scope, Object completion) {
        AvatarLoadContinuation continuation = (AvatarLoadContinuation) create((LaunchScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumed with is a failure, before any view is touched.
        Intrinsics.throwOnFailure(result);
        CardsCompanion companion = GetCards.Companion;
        GridRowViewHolder rowHolder = this.holder;
        Context context = rowHolder.itemView.getContext();
        List cards = plscallme;
        // The most recently saved avatar is the last entry.
        Bitmap bitmap = GetCards.loadBitmap(context, cards.get(ListBuilders.lastIndex(cards)));
        AvatarView imageView = rowHolder.binding.ivAvtar1;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.ivAvtar1");
        DispatchMode avatarStartPaint = DispatchMode.BITMAP_START;
        DispatchMode avatarEndPaint = DispatchMode.BITMAP_END;
        // Clears the avatar view before the new placeholder is set, so it does not keep the
        // previous row's image.
        AvatarHelper.clear(imageView);
        List drawables = ListBuilders.listOf(bitmap);
        AvatarPlaceholder avatarPlaceholder = new AvatarPlaceholder(drawables, imageView.getMaxSectionSize(), imageView.getAvatarBorderWidth(), imageView.getErrorPlaceholder(), avatarStartPaint, avatarEndPaint);
        AvatarShape avatarShape;
        int index = imageView.getAvatarShape().ordinal();
        // Ordinal 0 gives a circle and ordinal 1 a rounded shape using the view's border radius.
        // Any other shape throws.
        switch (index) {
            case 0:
                avatarShape = new CircleShape();
                break;
            case 1:
                avatarShape = new RoundedShape(imageView.getAvatarBorderRadius());
                break;
            default:
                throw new androidx.fragment.app.c0_2((androidx.fragment.app.b0_2) null);
        }
        Context loaderContext = imageView.getContext();
        ImageLoaders imageLoaders = ImageLoaders.instance;
        Intrinsics.checkNotNullExpressionValue(loaderContext, "context");
        ImageRequestBuilder requestBuilder = imageLoaders.requestFor(loaderContext);
        Context rendererContext = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(rendererContext, "context");
        AvatarRenderer renderer = new AvatarRenderer(rendererContext);
        renderer.placeholder = avatarPlaceholder;
        renderer.binder = AdUtils.bindAvatarView(renderer, imageView);
        renderer.setShape(avatarShape);
        renderer.observers = new ObserverList(9);
        requestBuilder.into(renderer.build());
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
