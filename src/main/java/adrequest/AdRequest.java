package adrequest;

/**
 * AdMob's {@code AdRequest} and its builder under this package (ContentPreviewFragment).
 */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }

    public static class Builder extends com.google.android.gms.ads.AdRequest.Builder {
    }
}
