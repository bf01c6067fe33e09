package app.coroutine;

import kotlinx.coroutines.GlobalScope;

/** The decompiled tree's obfuscated name for {@code kotlinx.coroutines.GlobalScope}: b is the real GlobalScope.INSTANCE. */
public final class v0_2 {
    private v0_2() {
    }

    /** GlobalScope.INSTANCE */
    public static final GlobalScope b = GlobalScope.INSTANCE;
}
