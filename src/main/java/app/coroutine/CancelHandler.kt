package app.coroutine

class ContinuationCancelHandler(
    val continuation: CancellableContinuation,
) : CancellingNode() {
    override fun invoke(cause: Throwable?) {
        val cancelCause = continuation.cancelCause(job)

        // Hand the cause over to the dispatched continuation first; it is only cancelled here when that fails.
        if (continuation.isDispatchNeeded()) {
            val continuation = continuation.delegate as rd.g_2<*>
            // Retries until one compare-and-set wins, because the state can change between the
            // read and the swap.
            while (true) {
                val stateObject = rd.g_2.j.get(continuation)
                when {
                    stateObject == pe.a_2.p -> {
                        if (rd.g_2.j.compareAndSet(
                                continuation,
                                pe.a_2.p,
                                cancelCause,
                            )
                        ) {
                            return
                        }
                    }

                    stateObject is Throwable -> return
                    // Any other state is cleared to null, and the continuation is then cancelled
                    // directly below.
                    rd.g_2.j.compareAndSet(continuation, stateObject, null) -> break
                }
            }
        }

        continuation.cancelWith(cancelCause)

        // A continuation that needs no dispatch is resumed right here, after the cancel.
        if (!continuation.isDispatchNeeded()) {
            continuation.dispatchResume()
        }
    }
}
