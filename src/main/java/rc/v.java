package rc;

import kotlin.Unit;

/** The decompiled tree's obfuscated name for {@code kotlin.Unit}, read as the static rc.v.a: the real Unit.INSTANCE. */
public final class v {
    private v() {
    }

    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
