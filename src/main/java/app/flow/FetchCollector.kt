/*
 * Suspends until source.fetcher completes, sending each emitted value to collector.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FetchCollector(
    val source: FetchSource,
    val collector: FlowCollector<Any?>
) {
    suspend fun collect() = source.fetcher.collect(collector)
}
