package app.callbacks

import androidx.fragment.app.g0_2
import kotlin.jvm.functions.Function0 as Function0Action
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

// Supplies the activity's default view model creation extras
class ViewModelExtrasProvider(
    @JvmField val fragment: g0_2,
    @JvmField val index: Int
) : Lambda<ViewModelExtras>(0), Function0Action<ViewModelExtras> {

    /**
     * Every index returns the same extras from fragment.requireActivity(), so index has no effect on the result.
     */
    override fun invoke(): ViewModelExtras = when (index) {
        0 -> fragment.requireActivity().defaultViewModelCreationExtras
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }
}
