package app.sticker;

import android.content.Context;

import java.util.List;

/** CardRenderer under the name the main activity uses. */
public class AppUtils extends CardRenderer {
    public static List<String> loadPosters(Context context) {
        return getLogos(context);
    }
}
