package app.callbacks.dispatch

import queue.BusinessCardViewAllBinding
import java.util.concurrent.atomic.AtomicInteger

/**
 * Receives queued elements and passes them to the owner's consumer until the
 * pending count drops to zero.
 */
class QueueDrainCoroutine(private val owner: BusinessCardViewAllBinding) : suspend (md.y_2) -> Unit {
    override suspend fun invoke(scope: md.y_2) {
        // Entering with no pending element fails with IllegalStateException.
        check((owner.pendingCount as AtomicInteger).get() > 0)
        // Each pass consumes one element; the loop ends when the decrement reaches zero.
        do {
            com.bumptech.glide.d_2.p((owner.scope as md.y_2).coroutineContext)
            val consumer = owner.consumer as suspend (Any?) -> Unit
            val queue: od.u_2 = owner.queue as od.i_2
            consumer(queue.n())
        } while ((owner.pendingCount as AtomicInteger).decrementAndGet() != 0)
    }
}
