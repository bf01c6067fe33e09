package androidx.fragment.app;

/**
 * A renamed alias of {@code kotlin.jvm.internal.DefaultConstructorMarker} (see {@link b0_2}): the unused marker
 * argument of {@link UnmatchedBranchException}'s constructor (always passed as {@code null}).
 */
public final class ExceptionMarker {
    private ExceptionMarker() {
    }
}
