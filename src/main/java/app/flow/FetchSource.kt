/*
 * Implementations supply one Flow, whose values may be null.
 */
package app.flow

import kotlinx.coroutines.flow.Flow

/** What FetchCollector collects: a source whose values come from [fetcher] (a flow's emitAll delegation). */
interface FetchSource {
    val fetcher: Flow<Any?>
}
