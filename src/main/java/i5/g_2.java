package i5;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/**
 * The decompiled tree's obfuscated name for AdMob's {@code AdSize}: i = BANNER, k = MEDIUM_RECTANGLE,
 * a(width, context) = getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width).
 */
public class g_2 extends AdSize {
    public static final g_2 i = new g_2(AdSize.BANNER.getWidth(), AdSize.BANNER.getHeight());
    public static final g_2 k = new g_2(AdSize.MEDIUM_RECTANGLE.getWidth(), AdSize.MEDIUM_RECTANGLE.getHeight());

    public g_2(int width, int height) {
        super(width, height);
    }

    public static g_2 a(int widthDp, Context context) {
        AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp);
        return new g_2(size.getWidth(), size.getHeight());
    }
}
