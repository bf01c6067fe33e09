/*
 * Runs the whole edit-and-save path on one host. A logo is saved first, and the card preview is
 * launched with the card in the static previewItems. The edit menu item is then sent twice through
 * onMenuItemSelected: once to open the editor, and again after the name is typed, to save. The For
 * You preview that opens is checked for the card, the name and the logo.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import io.getstream.avatarview.AvatarView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.ForYouPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.ScreenHost;

/**
 * Saving a For You card's details in the editor opens the For You preview of that card, whose avatar shows the
 * newest saved logo.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewSaveCallbackTest {
    @Test
    public void savingAForYouCardOpensItsPreviewWithTheNewestLogo() {
        Context ctx = ApplicationProvider.getApplicationContext();
        // 3 x 5, so it is told apart from the square default logo
        Bitmap logo = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
        // The logo is saved before anything is launched, so it is the newest one when the preview
        // loads.
        CardRenderer.saveBitmap(ctx, logo);
        StorageReference card = FirebaseStorage.getInstance().getReference().child("greetings/For You/02.png");
        // The preview screen reads its card from this static list; with a single entry, that is
        // card 02.
        ContentPreviewFragment.previewItems = Arrays.asList(card);
        Bundle args = new Bundle();
        args.putString("category_name", "For You");
        ScreenHost host = ScreenHost.launch(R.id.nav_contentPreviewFragment, args);
        // On the preview, the edit item opens the editor, which becomes host.screen after the
        // idle.
        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.edit));
        ScreenHost.idle();
        ((TextView) host.screen().requireView().findViewById(R.id.name_et)).setText("Asha Rao");
        // The same item id on the editor saves the details and moves on to the For You preview.
        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.edit));

        ForYouPreviewFragment preview = host.screen();
        assertEquals(R.id.forYouPreview, host.nav.getCurrentDestination().getId());
        // The card reaches the preview through the static cardImg, as the same reference.
        assertSame(card, ForYouPreviewFragment.cardImg);
        assertEquals("Asha Rao", ((TextView) preview.binding.l).getText().toString());
        AvatarView avatar = (AvatarView) preview.binding.h;
        // The avatar's image loads asynchronously, so the test waits until it is a bitmap.
        ScreenHost.await(() -> avatar.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        // 3 / 5 is 0.6, with 0.05 allowed for scaling; a square default logo would give 1.0 and
        // fail.
        assertEquals(3 / 5f, shown.getWidth() / (float) shown.getHeight(), 0.05f);
    }
}
