package functions;

import kotlin.jvm.functions.Function2;

/**
 * The decompiled tree's renamed name for {@code kotlin.jvm.functions.Function2}, as implemented by suspend lambdas:
 * a thin interface over the real one. It fixes the type arguments to Object, as SuspendLambda's own Function supertype
 * does, so that a Java class can extend SuspendLambda and implement it.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
