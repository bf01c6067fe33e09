package i5;

import com.google.android.gms.ads.LoadAdError;

/**
 * The decompiled tree's obfuscated name for AdMob's {@code LoadAdError}: a = code, b = message.
 */
public class m_2 extends LoadAdError {
    public final int a;
    public final String b;

    public m_2(int code, String message, String domain) {
        super(code, message, domain);
        this.a = code;
        this.b = message;
    }

    public static m_2 of(LoadAdError error) {
        return error instanceof m_2 ? (m_2) error : new m_2(error.getCode(), error.getMessage(), error.getDomain());
    }
}
