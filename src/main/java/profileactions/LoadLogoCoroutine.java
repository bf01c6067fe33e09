/*
 * Holds the fragment and the logo list for one run; invoke decodes on whatever thread calls it and
 * hands the view changes to the main thread.
 */
package profileactions;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import databinding.FragmentProfileEditBinding;

import io.getstream.avatarview.coil.AvatarViewCoilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.ui.profileEdit.ProfileEditFragment;

/**
 * The profile screen's logo loader, launched on the IO dispatcher with the saved logos (oldest first): it decodes
 * the newest one there, then on the main thread shows it as the logo and in the profile card, the way a freshly
 * cropped logo is shown (the upload hint hidden, the button reading "Edit").
 */
public final class LoadLogoCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProfileEditFragment fragment;
    public final List logos;

    public LoadLogoCoroutine(ProfileEditFragment fragment, List logos, Continuation completion) {
        this.fragment = fragment;
        this.logos = logos;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        FragmentProfileEditBinding binding = fragment.binding;
        // The last entry is the newest, since the list is oldest first; the list must not be
        // empty, because get(-1) throws IndexOutOfBoundsException.
        Bitmap logo = CardRenderer.loadAvatarBitmap(binding.a.getContext(), logos.get(logos.size() - 1));
        // The view changes are posted so they run on the main thread, since this code runs on an
        // IO thread.
        binding.a.post(() -> {
            AvatarViewCoilKt.loadImage(binding.g, logo);
            AvatarViewCoilKt.loadImage(binding.e, logo);
            binding.e.setVisibility(View.VISIBLE);
            binding.u.setVisibility(View.GONE);
            binding.c.setText("Edit");
        });
        // Returns at once; the posted block runs later, so the views are not yet updated here.
        return Unit.INSTANCE;
    }
}
