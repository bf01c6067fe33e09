/*
 * Checks two CardRenderer rules callers depend on: viewToBitmap gives a non-empty bitmap for views
 * never laid out, and saved logos come back from getLogos in save order. The saved paths then go
 * through loadBitmap and getFileUri to show they round-trip to the same image and to a provider
 * Uri.
 */
package app.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rules of CardRenderer that callers rely on: a snapshot of a view that was never laid out still has a size, and
 * the logo folder lists in save order (callers show the last entry as the newest, even when two saves fall in the
 * same millisecond), with Uris the FileProvider hands out.
 */
@RunWith(RobolectricTestRunner.class)
public class CardRendererTest {
    private final Context ctx = ApplicationProvider.getApplicationContext();

    @Test
    public void unmeasuredViewGivesABitmapWithASize() {
        TextView label = new TextView(ctx);
        label.setText("Happy Diwali");
        // A text view and a plain View are both tried, since the plain one has no content to
        // measure; the failure message carries the size produced.
        for (View view : new View[]{label, new View(ctx)}) {
            Bitmap bitmap = CardRenderer.viewToBitmap(view);
            assertTrue(bitmap.getWidth() + "x" + bitmap.getHeight(), bitmap.getWidth() > 0 && bitmap.getHeight() > 0);
        }
    }

    @Test
    public void logosListInSaveOrderWithProviderUris() {
        // Two bitmaps of different widths let the order be read back from the images, even when
        // both saves share a millisecond.
        CardRenderer.saveBitmap(ctx, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        CardRenderer.saveBitmap(ctx, Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));

        List<String> logos = CardRenderer.getLogos(ctx);
        assertEquals(2, logos.size());
        // Index 1 is the second save, so its width must be 20, not 10.
        assertEquals(20, CardRenderer.loadBitmap(ctx, logos.get(1)).getWidth());
        // The authority is the package name with ".provider" appended, checked on the path of the
        // newest logo.
        assertEquals(ctx.getPackageName() + ".provider", CardRenderer.getFileUri(ctx, new File(logos.get(1))).getAuthority());
    }
}
