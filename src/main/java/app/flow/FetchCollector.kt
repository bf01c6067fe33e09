package app.flow2

import app.flow.ValueCollector

class FetchCollector(
    val source: FetchSource,
    val collector: ValueCollector
) {
    /**
     * Suspends until source.fetcher completes, handing each emitted value to collector.
     */
    suspend fun collect() = source.fetcher.collect(collector)
}
