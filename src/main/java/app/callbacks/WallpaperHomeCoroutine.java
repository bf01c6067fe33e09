/*
 * Suspend lambda that renders a GridRowViewHolder's image view to a bitmap through
 * CardRenderer.renderBitmap and sets it as the home-screen wallpaper. create copies the captured
 * wallpaper manager and view holder into a fresh instance bound to a new continuation. invoke
 * creates that instance and runs it at once. invokeSuspend does the work in one pass with no
 * suspension point.
 */
package app.callbacks;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.IOException;

import app.adapters.GridRowViewHolder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import app.sticker.CardRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperHomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GridRowViewHolder $viewHolder;
    public final WallpaperManager $wallpaperManager;

    public WallpaperHomeCoroutine(WallpaperManager wallpaperManager, GridRowViewHolder gridRowViewHolder, Continuation completion) {
        super(2, completion);
        this.$wallpaperManager = wallpaperManager;
        this.$viewHolder = gridRowViewHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WallpaperHomeCoroutine(this.$wallpaperManager, this.$viewHolder, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((WallpaperHomeCoroutine) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            GridRowViewHolder gridRowViewHolder = this.$viewHolder;
            // A null view holder throws NullPointerException here, before any rendering.
            Intrinsics.checkNotNull(gridRowViewHolder);
            ImageView imageView = gridRowViewHolder.binding.iv;
            Intrinsics.checkNotNullExpressionValue(imageView, "vh!!.b.iv");
            Bitmap renderBitmap = CardRenderer.renderBitmap(imageView);
            // The home screen only.
            this.$wallpaperManager.setBitmap(renderBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
            return Unit.INSTANCE;
        } catch (IOException e) {
            // IOException is checked and the overridden invokeSuspend cannot declare it, so it is
            // rethrown unchanged through sneakyThrow and reaches whoever runs the coroutine.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
