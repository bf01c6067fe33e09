package ad.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The charset of the SDK's request bodies.
 */
public final class TextConstants {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextConstants() {
    }
}
