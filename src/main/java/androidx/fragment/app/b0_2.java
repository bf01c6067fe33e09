package androidx.fragment.app;

/**
 * The decompiled tree's obfuscated name for {@code kotlin.jvm.internal.DefaultConstructorMarker}: the unused marker
 * argument of {@link c_2}'s constructor (always passed as {@code null}).
 */
public final class b0_2 {
    private b0_2() {
    }
}
