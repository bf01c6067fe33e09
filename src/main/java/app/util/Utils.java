package app.util;

import android.graphics.Bitmap;
import android.view.View;

import app.sticker.CardRenderer;

/** CardRenderer under the name the business card's listener uses. */
public class Utils extends CardRenderer {
    public static Bitmap takeScreenshotOfView(View view) {
        return viewToBitmap(view);
    }
}
