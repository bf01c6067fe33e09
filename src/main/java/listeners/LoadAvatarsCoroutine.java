/*
 * Serves as a coroutine body. invoke does the blocking bitmap decode on whatever thread runs the
 * coroutine, then posts the result to the avatar view so that the Coil load runs on the view's UI
 * thread. It returns Unit once the decode is done and the post is queued, without waiting for the
 * image to appear.
 */
package listeners;

import android.graphics.Bitmap;

import java.util.List;

import io.getstream.avatarview.AvatarView;
import io.getstream.avatarview.coil.AvatarViewCoilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.ui.businessCard.BusinessCardFragment;

/**
 * The business card editor's logo loader, launched on the IO dispatcher with the saved logos (oldest first): it
 * decodes the newest one there and puts it on the card's logo view on the main thread.
 */
public final class LoadAvatarsCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final BusinessCardFragment fragment;
    /**
     * Oldest first, so the last element is the logo shown; the list must not be empty.
     */
    public final List logos;

    public LoadAvatarsCoroutine(BusinessCardFragment fragment, List logos, Continuation completion) {
        this.fragment = fragment;
        this.logos = logos;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        // The view is read from the fragment's binding when the coroutine runs, so the binding
        // must still be set at that moment.
        AvatarView view = fragment.binding.ivAvtar1;
        Bitmap logo = CardRenderer.loadAvatarBitmap(view.getContext(), logos.get(logos.size() - 1));
        // The lambda captures the decoded bitmap; view.post queues the load on the thread that
        // owns the view.
        view.post(() -> AvatarViewCoilKt.loadImage(view, logo));
        return Unit.INSTANCE;
    }
}
