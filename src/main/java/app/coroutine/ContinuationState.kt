package app.coroutine

class ContinuationState(
    completion: kotlin.coroutines.Continuation<Any?>,
) : xc.ContinuationBase(completion) {
    var savedRef: kotlin.jvm.internal.Ref.ObjectRef<*>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept on this state object, which is passed to the re-entered call.
        this.result = result
        // Flags the state as resumed before re-entering the suspend function.
        label = label or Int.MIN_VALUE
        return xc.ContinuationBase.withTimeoutOrNull(0L, null, this)
    }
}
