package i5;

/**
 * The decompiled tree's obfuscated name for AdMob's {@code AdRequest}, built from its builder ({@code f_2(builder)} is
 * {@code builder.build()}).
 */
public class f_2 extends com.google.android.gms.ads.AdRequest {
    public f_2(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}
