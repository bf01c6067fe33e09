package androidx.activity

/**
 * b selects the action. 1 runs the pending callback, or else the last enabled one; any other value
 * calls c.b().
 */
class t_2(@JvmField val c: OnBackPressedDispatcher, @JvmField val b: Int) :
    kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit
{

    override fun invoke()
    {
        when (b)
        {
            0 -> c.b()
            1 ->
            {
                var enabledCallback = c.c
                if (enabledCallback == null)
                {
                    // last enabled callback, searched from the end
                    val stack = c.b
                    val li = stack.listIterator(stack.d)

                    while (true)
                    {
                        if (!li.hasPrevious())
                        {
                            enabledCallback = null
                            break
                        }

                        enabledCallback = li.previous() as r_2
                        if (enabledCallback.a)
                        {
                            break
                        }
                    }
                }

                // Cleared before the callback runs, so the pending slot is already empty while a()
                // executes.
                c.c = null
                if (enabledCallback != null)
                {
                    enabledCallback.a()
                }
            }
            else -> c.b()
        }
    }
}
