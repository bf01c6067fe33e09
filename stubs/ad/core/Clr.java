package ad.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The charset of the SDK's scripts.
 */
public final class Clr {
    public static final Charset ENC = StandardCharsets.UTF_8;

    private Clr() {
    }
}
