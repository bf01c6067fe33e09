package i5;

/**
 * AdMob's {@code AdRequest} under this package (AppOpenManager): {@code AdRequest(AdRequest.Builder())}, where the
 * static {@link #Builder()} stands for the builder's constructor.
 */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }

    public static AdRequest$Builder Builder() {
        return new AdRequest$Builder();
    }
}
