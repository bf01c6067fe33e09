package app.callbacks;

import android.content.Context;
import android.graphics.Bitmap;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.binding.PreviewEditBinding;
import app.sticker.CardRenderer;

import poster.festival.greetings.sm.ui.fragment.PreviewEditFragment;

/**
 * Coroutine body with two parameters that shows the last image of the list in the preview
 * fragment's avatar view.
 */
public final class PreviewAvatarLoader extends xc.f_2 implements dd.p_2 {
    public final PreviewEditFragment previewFragment;
    public final List images;

    public PreviewAvatarLoader(PreviewEditFragment previewEditFragment, List list, vc.d_2 continuation) {
        super(2, continuation);
        this.previewFragment = previewEditFragment;
        this.images = list;
    }

    @Override
    public final vc.d_2 create(Object obj, vc.d_2 continuation) {
        // Builds a fresh instance for each run, keeping the same fragment and list.
        return new PreviewAvatarLoader(this.previewFragment, this.images, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        wc.a_2 coroutineSingletons = wc.a_2.COROUTINE_SUSPENDED;
        rc.i_2.Y(result);

        l2.j_2 companion = CardRenderer.Companion;
        // Renders the last item of the list into the avatar view
        Bitmap bitmap = CardRenderer.loadBitmap(this.previewFragment.hostActivity(), this.images.get(v6.y_2.w(this.images)));
        PreviewEditBinding binding = this.previewFragment.b;
        // The fragment's binding must be present when this runs; otherwise this throws.
        if (binding == null) {
            rc.i_2.a0("b");
            throw null;
        }
        AvatarView avatarView = binding.ivAvtar1;
        rc.i_2.l(avatarView, "b.ivAvtar1");
        ue.f_2 firstCallback = ue.f_2.n;
        ue.f_2 secondCallback = ue.f_2.o;
        pe.a_2.E(avatarView);
        pc.a_2 avatarData = new pc.a_2(v6.y_2.B(bitmap), avatarView.getMaxSectionSize(), avatarView.getAvatarBorderWidth(), avatarView.getErrorPlaceholder(), firstCallback, secondCallback);
        // Only shape ordinals 0 and 1 are handled; any other ordinal throws. Ordinal 1 uses the
        // view's border radius.
        int ordinal = avatarView.getAvatarShape().ordinal();
        o3.c_2 transformation;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new androidx.fragment.app.c0_2((androidx.fragment.app.b0_2) null);
            }
            transformation = new o3.b_2(avatarView.getAvatarBorderRadius());
        } else {
            transformation = new o3.a_2();
        }
        Context context = avatarView.getContext();
        b8.e_2 loaderProvider = b8.e_2.p;
        rc.i_2.l(context, "context");
        b3.l_2 imageLoader = loaderProvider.L(context);
        Context context2 = avatarView.getContext();
        rc.i_2.l(context2, "context");
        l3.g_2 requestBuilder = new l3.g_2(context2);
        requestBuilder.c = avatarData;
        requestBuilder.l = dc.d_2.g(requestBuilder, avatarView);
        requestBuilder.c(transformation);
        requestBuilder.e = new o2.t_2(16);
        // Enqueues the request; the bitmap reaches the view only when the loader finishes it.
        imageLoader.b(requestBuilder.a());
        return rc.v.a;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PreviewAvatarLoader loader = (PreviewAvatarLoader) create((md.y_2) scope, (vc.d_2) continuation);
        rc.v unit = rc.v.a;
        // Runs the body right away and returns Unit whatever the body returns.
        loader.invokeSuspend(unit);
        return unit;
    }
}
