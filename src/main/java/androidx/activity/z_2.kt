package androidx.activity

class z_2(dispatcher: OnBackPressedDispatcher, @JvmField val b: Int) :
    kotlin.jvm.internal.i_2(
        0,
        dispatcher,
        OnBackPressedDispatcher::class.java,
        "updateEnabledCallbacks",
        "updateEnabledCallbacks()V"
    ), () -> Unit
{

    // Calls updateEnabledCallbacks on the dispatcher held as the receiver.
    override fun invoke()
    {
        (receiver as OnBackPressedDispatcher).updateEnabledCallbacks()
    }
}
