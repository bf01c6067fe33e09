package app.flow

/*
 * The decompiled tree's renamed names for kotlinx.coroutines.flow.FlowCollector, as Kotlin type aliases over the
 * real interface (the flow operators' collectors implement it under these names).
 */
typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
