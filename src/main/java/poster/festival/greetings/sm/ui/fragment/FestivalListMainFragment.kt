/*
 * Inflates the flyer main layout and requires its rv recycler, throwing a NullPointerException
 * that names the id when it is absent. It fills the recycler from the activity-scoped
 * ItemsViewModel. Each MainModel it emits with a non-null festival list replaces the adapter with
 * a new FlyerAdapter, which gets the activity and the navigation controller.
 */
package poster.festival.greetings.sm.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0_2
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.FlyerAdapter
import androidx.viewbinding.ViewBindings
import app.firebase.ItemsViewModel
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.model.MainModel

class FestivalListMainFragment : g0_2() {

    /**
     * This is the same instance that other fragments of the host activity get through
     * activityViewModels.
     */
    private val viewModel: ItemsViewModel by activityViewModels()

    override fun C(inflater: LayoutInflater, container: ViewGroup?): View {

        val view = inflater.inflate(R.layout.flyermain_layout, container, false)

        val rv = ViewBindings.findChildViewById(view, R.id.rv) as RecyclerView?
        if (rv == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.rv
                    )
                )
            )
        }
        // The flyers of the database's festivals, two to a row; a tap opens the flyer editor.
        rv.layoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.result.observe(viewLifecycleOwner) { model ->
            val festivals = (model as MainModel?)?.festivals
            // A null model or a null festival list leaves the current adapter, if any, unchanged.
            if (festivals != null) {
                rv.adapter = FlyerAdapter(requireActivity(), festivals, findNavController())
            }
        }
        // The cast throws if the layout's root is not a ConstraintLayout.
        return view as ConstraintLayout
    }
}
