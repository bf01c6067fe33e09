package k5;

/**
 * AdMob's {@code AppOpenAd} under this package (AppOpenManager); it extends the SDK's internal app-open class qe_2,
 * which AppOpenManager casts to.
 */
public abstract class AppOpenAd extends com.google.android.gms.internal.ads.qe_2 {
}
