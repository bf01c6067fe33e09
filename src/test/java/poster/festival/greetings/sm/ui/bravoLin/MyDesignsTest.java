/*
 * Checks the saved-designs screen against real PNG files written into the app's files directory.
 * With two files, the carousel holds two pages, and confirming the dialog opened from binding.f
 * removes one file. With none, only binding.g stays visible. The files are always written before
 * ScreenHost.launch opens the screen.
 */
package poster.festival.greetings.sm.ui.bravoLin;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.ScreenHost;

/** My Designs: the saved designs in the carousel, a message when there are none, and deleting the design shown. */
@RunWith(RobolectricTestRunner.class)
public class MyDesignsTest {
    private final Context ctx = ApplicationProvider.getApplicationContext();
    /**
     * The folder the tests write into, under the application context's files directory; the delete
     * test lists it afterwards to see which file the screen removed.
     */
    private final File designs = new File(ctx.getFilesDir(), "MyDesigns");

    private void saveDesign(String name) throws IOException {
        // mkdirs is called on every save and returns false once the folder exists; that result is
        // ignored, so repeated saves still work.
        designs.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(designs, name))) {
            // An 8x8 ARGB bitmap compressed to PNG gives a small decodable image, and
            // try-with-resources closes the stream so the file is complete before launch.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void deleteRemovesTheDesignShown() throws IOException {
        // The names 1000.png and 2000.png make the final listing easy to read: only one of them is
        // expected to remain.
        saveDesign("1000.png");
        saveDesign("2000.png");
        BravoLinFragment screen = ScreenHost.launch(R.id.bravoLinFragment, null).screen();
        ViewPager2 pager = (ViewPager2) screen.binding.j;
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.binding.f.getVisibility());

        screen.binding.f.performClick();
        // getLatestDialog returns the most recently shown dialog, which is the confirmation opened
        // by the click.
        Dialog popUp = ShadowDialog.getLatestDialog();
        popUp.findViewById(R.id.btn_ok).performClick();
        // Lets queued main-thread work run so the deletion and the adapter update have happened
        // before the counts are read.
        ScreenHost.idle();

        // The newest design is the first page, so it is the one deleted.
        assertEquals(1, pager.getAdapter().getItemCount());
        // With a single file left, the Arrays.toString form is exact and does not depend on the
        // order list() returns.
        assertEquals("[1000.png]", java.util.Arrays.toString(designs.list()));
    }

    @Test
    public void noDesignsShowsTheMessageOnly() {
        // No design is saved in this test, so the screen opens with nothing to show.
        BravoLinFragment screen = ScreenHost.launch(R.id.bravoLinFragment, null).screen();
        assertEquals(View.VISIBLE, screen.binding.g.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.f.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.h.getVisibility());
        assertEquals(View.INVISIBLE, screen.binding.i.getVisibility());
    }
}
