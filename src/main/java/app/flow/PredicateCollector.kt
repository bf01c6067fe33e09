package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Skips values while [predicate] holds, then forwards every value to [downstream]. */
class PredicateCollector(
    val flag: Ref.BooleanRef,
    val downstream: FlowCollector<Any?>,
    val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Once the flag is set it stays true, so the predicate is never consulted again.
        if (flag.element) downstream.emit(value)
        else if (!predicate(value)) {
            flag.element = true
            downstream.emit(value)
        }
    }
}
