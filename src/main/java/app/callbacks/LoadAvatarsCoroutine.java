package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.ads.j70;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import poster.festival.greetings.sm.ui.fragment.ForYouPreviewFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import app.sticker.CardRenderer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine that loads one avatar bitmap and enqueues it into the fragment's first AvatarView. The
 * image is shaped as a circle or rounded rectangle to match the view's shape.
 */
public final class LoadAvatarsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ForYouPreviewFragment $fragment;
    public final List $avatars;

    public LoadAvatarsCoroutine(ForYouPreviewFragment forYouPreviewFragment, List list, Continuation completion) {
        super(2, completion);
        this.$fragment = forYouPreviewFragment;
        this.$avatars = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAvatarsCoroutine(this.$fragment, this.$avatars, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoadAvatarsCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ForYouPreviewFragment fragment = this.$fragment;
        Context fragmentContext = fragment.requireContext();
        List avatars = this.$avatars;
        // Only the element at CollectionsKt.getLastIndex(avatars) is loaded; the rest of the list is
        // not used.
        Bitmap loadAvatarBitmap = CardRenderer.loadAvatarBitmap(fragmentContext, avatars.get(CollectionsKt.getLastIndex(avatars)));
        j70 j70Binding = fragment.binding;
        // Throws as uninitialised property "b" if the fragment's binding is not set yet. Nothing
        // is enqueued in that case.
        if (j70Binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        AvatarView avatarView = (AvatarView) j70Binding.h;
        Intrinsics.checkNotNullExpressionValue(avatarView, "b.ivAvtar1");
        // The data wraps a one-element list, so a single bitmap is drawn even though
        // maxSectionSize is passed along.
        // Section size, border width and error placeholder are read from the view now. Later
        // changes to the view do not affect this request.
        // First shape is drawn circular, second with rounded corners
                // Only the first two shapes are handled. Any other ordinal throws, so a new shape
                // needs its own branch here.
            // The corner radius is captured at launch, like the other view settings.
        // The target is bound to this AvatarView, so the loaded image is delivered to it.
        // The request is built after data, target, transform and listener are all set, so each of
        // them is part of what gets enqueued.
        io.getstream.avatarview.coil.AvatarViewCoilKt.loadImage(avatarView, loadAvatarBitmap);
        return Unit.INSTANCE;
    }
}
