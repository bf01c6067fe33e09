package app.flow

import kotlin.jvm.internal.Ref

/** Skips values while [predicate] holds, then forwards every value to [downstream]. */
class PredicateCollector(
    val flag: Ref.BooleanRef,
    val downstream: Collector,
    val predicate: suspend (Any?) -> Boolean
) : Collector {
    override suspend fun emit(value: Any?) {
        // Once the flag is set it stays true, so the predicate is never consulted again.
        if (flag.element) downstream.emit(value)
        else if (!predicate(value)) {
            flag.element = true
            downstream.emit(value)
        }
    }
}
