package i5;

/**
 * AdMob's {@code AdRequest} built from its builder, under this name (ads.signal).
 */
public class AdRequestConfig extends com.google.android.gms.ads.AdRequest {
    public AdRequestConfig(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
