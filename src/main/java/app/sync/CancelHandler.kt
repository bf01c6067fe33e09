package app.sync

/**
 * Cancellation callback that passes the waiter's [CancelState.value] to
 * [ContinuationContext.resume]. Any kind other than 0 first stores that value
 * through [ContinuationContext.updater].
 */
class CancelHandler(
    val cont: ContinuationContext,
    val state: CancelState,
    val kind: Int
) : (Throwable) -> Unit {
    override operator fun invoke(cause: Throwable) {
        when (kind) {
            0 -> cont.resume(state.value)
            else -> {
                // The store comes first, so the updater already holds state.value when resume
                // hands it on.
                ContinuationContext.updater.set(cont, state.value)
                cont.resume(state.value)
            }
        }
    }
}
