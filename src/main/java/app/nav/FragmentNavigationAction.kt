/*
 * Runs one of three callbacks chosen by kind. It loads a picked image into a card thumbnail, turns
 * a tapped card index into a navigation to an editor, or downloads the first file of a storage
 * listing for a cache view model. invoke is the only entry point, and it routes kinds 5 and 6 to
 * onItemSelected. The value and target fields have a different type in each kind. For 5 and 6 they
 * are a Bundle and a view-all fragment, for 4 an adapter and a view holder, and otherwise a
 * CacheViewModel and a String.
 */
package app.nav

import androidx.lifecycle.ViewModelProvider
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner as e1_2
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CancellationException
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.businessCard.BusinessCardViewAllFragment
import poster.festival.greetings.sm.ui.businessCard.model.BusinessComponent
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModelItem
import poster.festival.greetings.sm.ui.businessCard.model.BusinessTemplate
import poster.festival.greetings.sm.ui.invitationCard.InvitationViewAllFragment
import poster.festival.greetings.sm.ui.invitationCard.model.Component
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModelItem
import poster.festival.greetings.sm.ui.invitationCard.model.Template
import app.sticker.CardRenderer
import app.firebase.CacheViewModel
import app.firebase.CacheTaskListener
import app.callbacks.dispatch.CallbackLambda
import app.callbacks.dispatch.ProviderLambda
import app.adapters.ForYouCardsAdapter
import app.adapters.ThumbnailViewHolder
import app.adapters.FunctionSuccessListener
import androidx.navigation.fragment.NavHostFragment

/**
 * The action depends on kind. 4 loads a thumbnail. 5 and 6 open a card editor. Any other kind fetches a list result.
 */
class FragmentNavigationAction(
    private val value: Any,
    private val kind: Int,
    private val target: Any,
) : Function1<Any?, Unit> {

    /**
     * Writes the chosen background URL and title into the bundle, rebuilds the fragment's
     * selectedItems from the tapped template, posts that list to a view model, and then navigates.
     * The same Bundle from construction is filled on every tap, so later taps overwrite its keys.
     * An index outside backgroundUrls or the template list throws.
     */
    fun onItemSelected(index: Int) {
        val mode = kind
        val host = target
        val extra = value
        // Only 5 is singled out here, so kind 6 and any other kind that reaches this method take
        // the invitation branch.
        when (mode) {
            5 -> {
                val bundle = extra as Bundle
                val fragment = host as BusinessCardViewAllFragment
                bundle.putString("bgUrl", fragment.backgroundUrls[index] as String)
                bundle.putString("title", fragment.title)
                val selected = fragment.selectedItems
                // Clearing first keeps only the tapped template's components, so earlier taps
                // don't pile up in the shared list.
                selected.clear()
                for (component in ((fragment.loadedItems[fragment.position] as BusinessMainModelItem)
                    .template[index] as BusinessTemplate).component) {
                    // Each entry becomes a new BusinessComponent with every field copied, instead
                    // of the loaded object being reused.
                    selected.add(
                        BusinessComponent(
                            component.com_Ypos, component.com_Xpos,
                            component.comp_id, component.comp_name, component.font,
                            component.text_color, component.text_size
                        )
                    )
                }
                // The provider is scoped to the activity, not this fragment, so the posted
                // components stay alive after navigating away.
                val viewModel = ViewModelProvider(fragment.requireActivity() as e1_2).get(we.BusinessTemplateModel::class.java) as we.BusinessTemplateModel
                viewModel.components.setValue(selected)
                // Navigation comes after setValue, so the list is already posted when the
                // destination opens.
                CardRenderer.navigate(
                    NavHostFragment.findNavController(fragment),
                    R.id.action_businessCardViewAllFragment_to_businessCardFragment,
                    fragment.requireActivity(),
                    bundle
                )
                return
            }
            else -> {
                val bundle = extra as Bundle
                val fragment = host as InvitationViewAllFragment
                bundle.putString("bgUrl", fragment.backgroundUrls[index] as String)
                // position is both the category sent in the bundle and the index into loadedItems.
                bundle.putInt("catPosition", fragment.position)
                bundle.putInt("imgPosition", index)
                val selected = fragment.selectedItems
                selected.clear()
                val models = fragment.loadedItems
                for (component in ((models[fragment.position] as InvitationModelItem).template[index] as Template).component) {
                    // Unlike the business branch, this copy carries over only Y position, font,
                    // colour and size, and the other three arguments are fixed values.
                    val copy = Component(component.com_Ypos, "", 1, "", component.font,
                        component.text_color, component.text_size)
                    selected.add(copy)
                }
                val viewModel = (lazy(ProviderLambda<Any>(fragment, 19)).value) as df.a_2
                viewModel.javaClass
                viewModel.d.setValue(selected)
                val category = fragment.position
                // The category decides title and destination. 0 uses the wedding title and the
                // edit screen, 1 uses the fragment's categoryTitle and the birthday screen, and
                // any other value such as 2 uses the anniversary title and the same edit screen as
                // 0.
                if (category == 0) {
                    bundle.putString("title", "Wedding Invitation")
                    CardRenderer.navigate(
                        NavHostFragment.findNavController(fragment),
                        R.id.action_invitationViewAllFragment_to_invitationEditFragment,
                        fragment.requireActivity(),
                        bundle
                    )
                } else if (category == 1) {
                    bundle.putString("title", fragment.categoryTitle)
                    // For the birthday screen the components are rebuilt into birthdayComponents,
                    // and that list replaces the one posted above.
                    val birthdayItems = fragment.birthdayComponents
                    birthdayItems.clear()
                    for (component in ((models[fragment.position] as InvitationModelItem)
                        .template[index] as Template).component) {
                        birthdayItems.add(Component(component.com_Ypos, "", 1, "", component.font,
                            component.text_color, component.text_size))
                    }
                    val secondViewModel = (lazy(ProviderLambda<Any>(fragment, 19)).value) as df.a_2
                    secondViewModel.javaClass
                    secondViewModel.d.setValue(birthdayItems)
                    CardRenderer.navigate(
                        NavHostFragment.findNavController(fragment),
                        R.id.action_invitationViewAllFragment_to_birthdayFragment2,
                        fragment.requireActivity(),
                        bundle
                    )
                } else {
                    bundle.putString("title", "Anniversary Invitation")
                    CardRenderer.navigate(
                        NavHostFragment.findNavController(fragment),
                        R.id.action_invitationViewAllFragment_to_invitationEditFragment,
                        fragment.requireActivity(),
                        bundle
                    )
                }
                return
            }
        }
    }

    /**
     * The argument's type depends on kind: a Uri for 4, a numeric card index for 5 and 6, and a
     * storage ListResult otherwise.
     */
    override fun invoke(o: Any?) {
        val mode = kind
        val host = target
        val extra = value
        when (mode) {
            4 -> {
                val uri = o as Uri
                // The image is loaded with the adapter's activity and shown in the view holder's
                // iv view.
                val activity = (extra as ForYouCardsAdapter).activity
                (com.bumptech.glide.b_2.b(activity).e(activity).p(uri).p() as com.bumptech.glide.m_2)
                    .G((host as ThumbnailViewHolder).binding.iv)
                return
            }
            // Any Number is accepted, because it is converted with toInt.
            5, 6 -> onItemSelected((o as Number).toInt())
            else -> {
                val listResult = o as com.google.firebase.storage.ListResult
                println("getQuotes assign value 2")
                // If the temp file can't be created, createTempFile throws an IOException, which
                // propagates out of invoke.
                val file = File.createTempFile("Quotes", "txt")
                // An empty listing still posts an empty list, so observers get a value either way,
                // and drops the unused temp file.
                if (listResult.items.isEmpty()) {
                    println("Twice Call change observer 1")
                    file.delete()
                    (extra as CacheViewModel).result.setValue(ArrayList<Any>())
                } else {
                    // Only the first listed item is downloaded, and any other items are ignored.
                    val reference = listResult.items[0]
                    reference.javaClass
                    val uri = Uri.fromFile(file)
                    val task = reference.getFile(uri)
                    val viewModel = extra as CacheViewModel
                    // The success callback gets the temp file, the view model and the target
                    // string. It runs only when the download succeeds.
                    val callback = CallbackLambda(file, viewModel, host as String, 7)
                    val successListener = FunctionSuccessListener(12, callback)
                    task.addOnSuccessListener(successListener)
                    // Failures go to a separate listener bound to the same view model. Because
                    // Task listeners also fire when added after completion, attaching them after
                    // getFile starts loses no result.
                    val taskListener = CacheTaskListener(viewModel, 1)
                    task.addOnFailureListener(taskListener)
                }
                return
            }
        }
    }
}
