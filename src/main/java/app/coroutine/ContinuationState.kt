package app.coroutine

class ContinuationState(
    completion: vc.d_2<Any?>,
) : xc.c_2(completion) {
    var savedRef: kotlin.jvm.internal.v? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // Kept on this state object, which is passed to the re-entered call.
        this.result = result
        // Flags the state as resumed before re-entering the suspend function.
        label = label or Int.MIN_VALUE
        return rc.i_2.f0(0L, null, this)
    }
}
