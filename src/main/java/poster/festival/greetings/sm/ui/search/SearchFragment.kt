/*
 * Runs a search screen. onCreateView inflates the layout, looks up four required child views and
 * wraps them in a CompositeWorker binding, or fails fast with the missing view's resource name.
 * onViewCreated reads that binding, expands the search view, starts loading four tab view models
 * plus a content and a business view model, and routes their LiveData to observer objects tied to
 * this fragment. The binding must be set before onViewCreated runs. Query text and focus changes
 * go to listener objects that receive the fragment and a SearchAdapter.
 */
package poster.festival.greetings.sm.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import app.databinding.CompositeWorker

import app.callbacks.dispatch.CallbackDispatcher

import app.search.SearchAdapter
import search.SearchClickListener
import app.search.SearchQueryListener
import search.SearchResultClickListener
import app.search.SearchResultsObserver
import search.SearchTabObserver

import business.BusinessViewModel
import content.ContentViewModel
import app.firebase.FoldersViewModel
import app.firebase.GreetingsViewModel

import androidx.lifecycle.ViewModelProvider

import listeners.FocusListener

import observers.ObserverAdapter

import poster.festival.greetings.sm.R
import androidx.viewbinding.ViewBindings

class SearchFragment : Fragment(), SearchClickListener, SearchResultClickListener {

    lateinit var binding: CompositeWorker
    @JvmField
    val searchResults = arrayListOf<Any>()

    var resultItems: List<Any>? = null
    lateinit var viewModel: ContentViewModel
    lateinit var businessViewModel: BusinessViewModel
    /**
     * activityViewModels scopes this to the hosting activity, so it outlives the fragment's view
     * and is shared with other fragments of that activity.
     */
    private val foldersViewModel: FoldersViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the fragment's own layoutInflater, not the parameter, and passes attachToRoot false
        // because the fragment manager attaches the returned view itself.
        val root = layoutInflater.inflate(R.layout.fragment_search, container, false)
        // missingId moves ahead before each lookup, so a null result names the view that failed;
        // if search_card is absent, the exception reports search_card.
        var missingId = R.id.rvSearch
        val rvSearch = ViewBindings.findChildViewById(root, R.id.rvSearch) as RecyclerView?
        if (rvSearch != null) {
            missingId = R.id.search_ad_container
            val searchAdContainer = ViewBindings.findChildViewById(root, R.id.search_ad_container) as TextView?
            if (searchAdContainer != null) {
                missingId = R.id.search_card
                val searchCard = ViewBindings.findChildViewById(root, R.id.search_card) as MaterialCardView?
                if (searchCard != null) {
                    missingId = R.id.searchView
                    val searchView = ViewBindings.findChildViewById(root, R.id.searchView) as SearchView?
                    if (searchView != null) {
                        binding = CompositeWorker(
                            root as ConstraintLayout,
                            rvSearch,
                            searchAdContainer,
                            searchCard,
                            searchView,
                            12
                        )
                        return binding.rootView
                    }
                }
            }
        }
        val idResName: String = root.resources.getResourceName(missingId)
        // Also thrown if a view is found but the cast chain never reaches the binding, since every
        // failed branch falls through to here.
        throw NullPointerException("Missing required view with ID: ".plus(idResName))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val searchView = binding.fourthView as SearchView
        // Opens the search field straight away instead of leaving it collapsed to its icon.
        searchView.onActionViewExpanded()

        // Order 0, 3, 6, 5. Each call observes its own tab's subitems, tagged with its type.
        loadTab(0)
        loadTab(3)
        loadTab(6)
        loadTab(5)
        // Scoped to the activity, unlike the tab models, so the content data survives this
        // fragment being replaced.
        viewModel = ViewModelProvider(requireActivity())
            .get(ContentViewModel::class.java)
        viewModel.load()
        viewModel.results.observe(viewLifecycleOwner, SearchResultsObserver(this, 1))
        foldersViewModel.result.observe(viewLifecycleOwner,
            ObserverAdapter(8, CallbackDispatcher(this, 28)))
        businessViewModel = ViewModelProvider(requireActivity())
            .get(BusinessViewModel::class.java)
        businessViewModel.load()
        businessViewModel.results.observe(viewLifecycleOwner, SearchResultsObserver(this, 0))
        val adapter = SearchAdapter(this, this)
        searchView.setOnQueryTextListener(SearchQueryListener(this, adapter))
        searchView.setOnQueryTextFocusChangeListener(FocusListener(this, 2))
    }

    /**
     * Must run only while the view exists, because viewLifecycleOwner throws IllegalStateException
     * before onCreateView returns or after the view is destroyed.
     */
    fun loadTab(type: Int) {
        // One view model per tab, so each tab's subitems reach only the observer labelled with that tab.
        val tabViewModel = ViewModelProvider(this).get("tab$type", GreetingsViewModel::class.java)
        tabViewModel.loadGreeting(type, requireContext())
        val subitems = tabViewModel.subitems
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        subitems.observe(viewLifecycleOwner, ObserverAdapter(8, SearchTabObserver(this, type)))
    }
}
