package v6;

import java.util.List;
import java.util.concurrent.Executor;

import com.bumptech.glide.util.Executors;

import kotlin.collections.CollectionsKt;

/**
 * The decompiled tree's obfuscated name for an R8-merged holder of {@code kotlin.collections.CollectionsKt} list
 * helpers and Glide's direct executor; each member hands on to the real library.
 */
public final class y_2 {
    private y_2() {
    }

    /** Glide Executors.directExecutor() */
    public static final Executor w = Executors.directExecutor();

    /** listOf(element) */
    public static <T> List<T> B(T element) {
        return CollectionsKt.listOf(element);
    }

    /** List.lastIndex */
    public static int w(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
