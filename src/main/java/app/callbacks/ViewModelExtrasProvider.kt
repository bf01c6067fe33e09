package app.callbacks

import androidx.fragment.app.g0_2
import functions.Function0Action
import kotlin.jvm.internal.Lambda
import viewmodel.ViewModelExtras

// Supplies the activity's default view model creation extras
class ViewModelExtrasProvider(
    @JvmField val fragment: g0_2,
    @JvmField val index: Int
) : Lambda<ViewModelExtras>(0), Function0Action<ViewModelExtras> {

    /**
     * Every index returns the same extras from fragment.S(), so index has no effect on the result.
     */
    override fun invoke(): ViewModelExtras = when (index) {
        0 -> fragment.S().getDefaultViewModelCreationExtras()
        1 -> fragment.S().getDefaultViewModelCreationExtras()
        2 -> fragment.S().getDefaultViewModelCreationExtras()
        else -> fragment.S().getDefaultViewModelCreationExtras()
    }
}
