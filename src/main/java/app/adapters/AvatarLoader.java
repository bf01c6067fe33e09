package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.callbacks.dispatch.AvatarCallbacks;
import app.sticker.CardRenderer;
import ads.AdUtils;

// Loads the last image of the list into the holder's avatar view.
public final class AvatarLoader extends xc.f_2 implements dd.p_2 {

    public final ThumbnailViewHolder holder;
    public final List imageList;

    /**
     * Each instance is tied to one holder and one image list. create builds a fresh copy with the
     * same pair.
     */
    public AvatarLoader(ThumbnailViewHolder thumbnailViewHolder, List list, vc.d_2 continuation) {
        super(2, continuation);
        this.holder = thumbnailViewHolder;
        this.imageList = list;
    }

    @Override
    public final vc.d_2 create(Object obj, vc.d_2 continuation) {
        return new AvatarLoader(this.holder, this.imageList, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on a new instance and returns the unit value.
        AvatarLoader avatarLoader = (AvatarLoader) create((md.y_2) obj, (vc.d_2) obj2);
        rc.v unit = rc.v.a;
        avatarLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rc.i_2.Y(obj);
        ThumbnailViewHolder holder = this.holder;
        Context context = holder.itemView.getContext();
        List images = this.imageList;
        // One bitmap is loaded from the list and shown alone as the avatar. Nothing here guards
        // against an empty list.
        Bitmap bitmap = CardRenderer.loadBitmap(context, images.get(v6.y_2.w(images)));
        AvatarView avatarView = holder.binding.ivAvtar1;
        rc.i_2.l(avatarView, "holder.b.ivAvtar1");
        AvatarCallbacks onSuccess = AvatarCallbacks.onSuccess;
        AvatarCallbacks onError = AvatarCallbacks.onError;
        pe.a_2.E(avatarView);
        List bitmaps = v6.y_2.B(bitmap);
        int maxSectionSize = avatarView.getMaxSectionSize();
        int avatarBorderWidth = avatarView.getAvatarBorderWidth();
        Drawable errorPlaceholder = avatarView.getErrorPlaceholder();
        pc.a_2 avatar = new pc.a_2(bitmaps, maxSectionSize, avatarBorderWidth, errorPlaceholder, onSuccess, onError);
        // Only the first two avatar shapes are handled. Ordinal 0 gets its own transformation,
        // ordinal 1 uses the view's border radius, and any other shape throws.
        int ordinal = avatarView.getAvatarShape().ordinal();
        o3.c_2 transformation;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new androidx.fragment.app.c0_2((androidx.fragment.app.b0_2) null);
            }
            float avatarBorderRadius = avatarView.getAvatarBorderRadius();
            transformation = new o3.b_2(avatarBorderRadius);
        } else {
            transformation = new o3.a_2();
        }
        Context context1 = avatarView.getContext();
        b8.e_2 loaderProvider = b8.e_2.p;
        rc.i_2.l(context1, "context");
        b3.l_2 imageLoader = loaderProvider.L(context1);
        Context context2 = avatarView.getContext();
        rc.i_2.l(context2, "context");
        l3.g_2 requestBuilder = new l3.g_2(context2);
        // The avatar data, view target and transformation are all set before the request is built.
        // Only then is it handed to the loader.
        requestBuilder.c = avatar;
        requestBuilder.l = AdUtils.viewTarget(requestBuilder, avatarView);
        requestBuilder.c(transformation);
        requestBuilder.e = new o2.t_2(7);
        imageLoader.b(requestBuilder.a());
        return rc.v.a;
    }
}
