package poster.festival.greetings.sm.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0_2
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import app.firebase.ItemsViewModel
import poster.festival.greetings.sm.R

class FestivalListMainFragment : g0_2() {

    private val viewModel: ItemsViewModel by activityViewModels()

    override fun C(inflater: LayoutInflater, container: ViewGroup?): View {

        val view = inflater.inflate(R.layout.flyermain_layout, container, false)

        // The recycler is only checked for presence here; it is neither kept nor configured.
        if ((d_2.r(R.id.rv, view) as RecyclerView?) == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.resources.getResourceName(
                        R.id.rv
                    )
                )
            )
        }
        // A root other than ConstraintLayout fails with ClassCastException.
        return view as ConstraintLayout
    }
}
