package i5;

/**
 * The decompiled tree's name for AdMob's {@code AdRequest.Builder} (an empty subclass of the stand-in's).
 */
public class AdRequest$Builder extends com.google.android.gms.ads.AdRequest.Builder {
}
