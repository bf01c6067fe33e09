package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * The decompiled tree's obfuscated name for {@link NoWhenBranchMatchedException}, thrown by an exhaustive Kotlin
 * {@code when} that matched no branch. The constructor's marker argument (always null) is Kotlin's synthetic
 * default-arguments marker.
 */
public class c0_2 extends NoWhenBranchMatchedException {
    public c0_2(b0_2 marker) {
        super();
    }
}
