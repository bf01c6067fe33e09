/*
 * Follows a flyer from the main activity's drawer to the sample list and into the editor, checking
 * which asset each Glide load used. It then adds a text sticker and changes its font through the
 * font dialog. The test builds MainActivity directly with Robolectric rather than through
 * ScreenHost. So the screen shown is found through the nav host's child fragment manager, and
 * navigation is awaited on the activity's navController.
 */
package poster.festival.greetings.sm.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static poster.festival.greetings.sm.ui.fragment.ScreenHost.row;
import static poster.festival.greetings.sm.ui.fragment.ScreenHost.tap;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.activity.MainActivity;

/** The flyers: from the drawer's Flyers entry to the list of sample flyers, then the flyer editor's text and font. */
@RunWith(RobolectricTestRunner.class)
public class FlyerScreensTest {

    @After
    public void freshStart() {
        ScreenHost.reset();
    }

    static Fragment screen(MainActivity main) {
        // Idling first lets pending fragment transactions finish, so the primary navigation
        // fragment is the new destination.
        ScreenHost.idle();
        // The activity's primary navigation fragment is the nav host, and its child manager's
        // primary fragment is the screen shown.
        return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    /**
     * Waits until Glide has loaded an image into view and returns its request, which names the image loaded. Glide
     * loads once a frame has given the view its size, so the clock moves on by a frame each time.
     */
    static String awaitLoaded(ImageView view) {
        ScreenHost.await(() -> {
            // Each poll advances the main looper by 16 ms, about one frame, so layout can size the
            // view and Glide can start and finish its load.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Glide keeps its request as a tag on the target view; the image counts as loaded only
            // once that tag is a Request reporting complete.
            Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            return request instanceof Request && ((Request) request).isComplete();
        });
        // The callers match the asset path against the request's string form, so the returned text
        // must include the image loaded.
        return view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString();
    }

    @Test
    public void theDrawersFlyersOpenTheTappedFlyerInTheEditorWhoseTextTakesTheChosenFont() {
        // setup drives the activity through create, start and resume, so its views and nav
        // controller exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((DrawerLayout) main.binding.target).openDrawer(GravityCompat.START, false);
        ArrayList<View> entries = new ArrayList<>();
        // The drawer entry is found by its visible text, the flyer string, anywhere in the window.
        main.getWindow().getDecorView().findViewsWithText(entries, main.getString(R.string.flyer),
                View.FIND_VIEWS_WITH_TEXT);
        entries.get(0).performClick();
        // The destination changes after the click is processed, so the test waits on its id
        // instead of reading it at once.
        ScreenHost.await(() -> main.navController.getCurrentDestination().getId() == R.id.nav_flyer_category_frag);

        RecyclerView flyers = screen(main).requireView().findViewById(R.id.rv);
        // The second row is taken once and reused, both to check its image and to tap it.
        View second = row(flyers, 1);
        assertEquals(2, flyers.getAdapter().getItemCount());
        assertTrue(awaitLoaded(row(flyers, 0).findViewById(R.id.iv)).contains("flyers/diwali_thumb.png"));
        assertTrue(awaitLoaded(second.findViewById(R.id.iv)).contains("flyers/holi_thumb.png"));

        tap(second);
        ScreenHost.await(() -> main.navController.getCurrentDestination().getId() == R.id.nav_flyerEdit);
        FlyerEditFragment editor = (FlyerEditFragment) screen(main);
        // thumbName is passed as the failure message, so a mismatch shows the value received.
        assertTrue(editor.thumbName, editor.thumbName.endsWith("flyers/holi_thumb.png"));
        // The editor loads the full card, holi_card, not the thumbnail the list showed.
        assertTrue(awaitLoaded(editor.requireView().findViewById(R.id.createimageview)).contains("flyers/holi_card.png"));

        editor.requireView().findViewById(R.id.addText).performClick();
        Dialog addText = ShadowDialog.getLatestDialog();
        ((EditText) addText.findViewById(R.id.et_sticker_text)).setText("Happy Holi");
        addText.findViewById(R.id.tv_add_text).performClick();
        // The sticker field is set after the dialog's action completes, so the test waits for it
        // to become non-null.
        ScreenHost.await(() -> editor.textSticker != null);
        assertEquals("Happy Holi", editor.textSticker.text);

        editor.requireView().findViewById(R.id.changeFont).performClick();
        Dialog fonts = ShadowDialog.getLatestDialog();
        RecyclerView fontList = fonts.findViewById(R.id.fontListView);
        // assets/fonts, listed by name: DejaVuSans, DejaVuSansMono, DejaVuSerif
        tap(row(fontList, 2));
        assertEquals(3, fontList.getAdapter().getItemCount());
        fonts.findViewById(R.id.applyFontBtn).performClick();
        // Apply both sets the font and closes the dialog.
        assertFalse(fonts.isShowing());
        Typeface serif = Typeface.createFromAsset(main.getAssets(), "fonts/DejaVuSerif.ttf");
        // The paint is compared with a Typeface from the third font's asset, and the next check
        // against DejaVuSans shows it is not the first font.
        assertEquals(serif, editor.textSticker.textPaint.getTypeface());
        assertNotEquals(Typeface.createFromAsset(main.getAssets(), "fonts/DejaVuSans.ttf"),
                editor.textSticker.textPaint.getTypeface());
    }
}
