package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.j70;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import avatardata.AvatarData;
import avatarviews.AvatarViews;
import collections.ListBuilders;
import continuations.Resumable;
import events.ObserverList;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import loaders.LoaderProvider;
import loading.ImageLoaderClient;
import observers.AvatarStyle;
import poster.festival.greetings.sm.ui.fragment.ForYouPreviewFragment;
import render.AvatarRenderer;
import runtime.Checks;
import runtime.VoidResult;
import scopes.AppScope;
import states.SuspendState;
import app.sticker.CardRenderer;
import targets.ViewTargets;
import transforms.CircleTransform;
import transforms.ImageTransform;
import transforms.RoundedTransform;

/**
 * Coroutine that loads one avatar bitmap and enqueues it into the fragment's first AvatarView. The
 * image is shaped as a circle or rounded rectangle to match the view's shape.
 */
public final class LoadAvatarsCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ForYouPreviewFragment $fragment;
    public final List $avatars;

    public LoadAvatarsCoroutine(ForYouPreviewFragment forYouPreviewFragment, List list, Resumable completion) {
        super(2, completion);
        this.$fragment = forYouPreviewFragment;
        this.$avatars = list;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new LoadAvatarsCoroutine(this.$fragment, this.$avatars, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoadAvatarsCoroutine) create(receiver, (Resumable) completion)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(obj);
        AppScope scope = CardRenderer.scope;
        ForYouPreviewFragment fragment = this.$fragment;
        Context fragmentContext = fragment.T();
        List avatars = this.$avatars;
        // Only the element at ListBuilders.lastIndex(avatars) is loaded; the rest of the list is
        // not used.
        Bitmap loadAvatarBitmap = CardRenderer.loadAvatarBitmap(fragmentContext, avatars.get(ListBuilders.lastIndex(avatars)));
        j70 j70Binding = fragment.binding;
        // Throws as uninitialised property "b" if the fragment's binding is not set yet. Nothing
        // is enqueued in that case.
        if (j70Binding == null) {
            Checks.throwUninitializedProperty("b");
            throw null;
        }
        AvatarView avatarView = (AvatarView) j70Binding.h;
        Checks.checkNotNullExpressionValue(avatarView, "b.ivAvtar1");
        AvatarStyle startStyle = AvatarStyle.START;
        AvatarStyle endStyle = AvatarStyle.END;
        AvatarViews.prepare(avatarView);
        // The data wraps a one-element list, so a single bitmap is drawn even though
        // maxSectionSize is passed along.
        List bitmaps = ListBuilders.singletonList(loadAvatarBitmap);
        int maxSectionSize = avatarView.getMaxSectionSize();
        int avatarBorderWidth = avatarView.getAvatarBorderWidth();
        Drawable errorPlaceholder = avatarView.getErrorPlaceholder();
        // Section size, border width and error placeholder are read from the view now. Later
        // changes to the view do not affect this request.
        AvatarData avatarData = new AvatarData(bitmaps, maxSectionSize, avatarBorderWidth, errorPlaceholder, startStyle, endStyle);
        // First shape is drawn circular, second with rounded corners
        int ordinal = avatarView.getAvatarShape().ordinal();
        ImageTransform shapeTransform;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only the first two shapes are handled. Any other ordinal throws, so a new shape
                // needs its own branch here.
                throw new androidx.fragment.app.c0_2((androidx.fragment.app.b0_2) null);
            }
            float avatarBorderRadius = avatarView.getAvatarBorderRadius();
            // The corner radius is captured at launch, like the other view settings.
            shapeTransform = new RoundedTransform(avatarBorderRadius);
        } else {
            shapeTransform = new CircleTransform();
        }
        Context context = avatarView.getContext();
        LoaderProvider loaderProvider = LoaderProvider.DEFAULT;
        Checks.checkNotNullExpressionValue(context, "context");
        ImageLoaderClient imageLoader = loaderProvider.get(context);
        Context context2 = avatarView.getContext();
        Checks.checkNotNullExpressionValue(context2, "context");
        AvatarRenderer avatarRenderer = new AvatarRenderer(context2);
        avatarRenderer.data = avatarData;
        // The target is bound to this AvatarView, so the loaded image is delivered to it.
        avatarRenderer.target = ViewTargets.create(avatarRenderer, avatarView);
        avatarRenderer.transform(shapeTransform);
        avatarRenderer.listener = new ObserverList(14);
        // The request is built after data, target, transform and listener are all set, so each of
        // them is part of what gets enqueued.
        imageLoader.enqueue(avatarRenderer.build());
        return VoidResult.INSTANCE;
    }
}
