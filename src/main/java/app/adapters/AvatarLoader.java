package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.sticker.CardRenderer;
import io.getstream.avatarview.coil.AvatarViewCoilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

// Loads the last image of the list into the holder's avatar view.
public final class AvatarLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ThumbnailViewHolder holder;
    public final List imageList;

    /**
     * Each instance is tied to one holder and one image list. create builds a fresh copy with the
     * same pair.
     */
    public AvatarLoader(ThumbnailViewHolder thumbnailViewHolder, List list, Continuation continuation) {
        super(2, continuation);
        this.holder = thumbnailViewHolder;
        this.imageList = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AvatarLoader(this.holder, this.imageList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once on a new instance and returns the unit value.
        AvatarLoader avatarLoader = (AvatarLoader) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        avatarLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ThumbnailViewHolder holder = this.holder;
        Context context = holder.itemView.getContext();
        List images = this.imageList;
        // One bitmap is loaded from the list and shown alone as the avatar. Nothing here guards
        // against an empty list.
        Bitmap bitmap = CardRenderer.loadBitmap(context, images.get(CollectionsKt.getLastIndex(images)));
        AvatarView avatarView = holder.binding.ivAvtar1;
        Intrinsics.checkNotNullExpressionValue(avatarView, "holder.b.ivAvtar1");
        // Only the first two avatar shapes are handled. Ordinal 0 gets its own transformation,
        // ordinal 1 uses the view's border radius, and any other shape throws.
        // The avatar data, view target and transformation are all set before the request is built.
        // Only then is it handed to the loader.
        AvatarViewCoilKt.loadImage(avatarView, bitmap);
        return Unit.INSTANCE;
    }
}
