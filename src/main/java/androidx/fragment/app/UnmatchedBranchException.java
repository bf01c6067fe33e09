package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * A renamed alias of {@link NoWhenBranchMatchedException} (see {@link c0_2}), thrown by an exhaustive Kotlin
 * {@code when} that matched no branch.
 */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException(ExceptionMarker marker) {
        super();
    }
}
