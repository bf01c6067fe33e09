package adrequest;

/**
 * AdMob's {@code AdRequest} built from its builder, under this name ({@code AdRequestConfig(builder)}).
 */
public class AdRequestConfig extends com.google.android.gms.ads.AdRequest {
    public AdRequestConfig(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
