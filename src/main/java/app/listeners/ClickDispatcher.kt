/*
 * Routes clicks from many screens through one View.OnClickListener. The kind code picks a branch,
 * and that branch casts first and second to the types it expects, so a mismatched pair fails with
 * ClassCastException only when clicked. The branches cover several jobs: wrapping a dialog button
 * listener, opening a category's view-all screen, passing on a color or text-style position,
 * applying a picked text color, deleting the current saved image, routing a search result, and
 * closing a dialog together with its activity. Screen data is handed over partly in bundles and
 * partly through static fields set before navigation.
 */
package app.listeners

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.adapters.CardListAdapter
import app.adapters.ColorViewHolder as ColorHolder
import app.adapters.TextStyleViewHolder
import app.search.SearchAdapter
import app.sticker.CardRenderer
import app.sticker.ItemSelectListener
import app.sticker.OptionSelectListener
import kotlin.jvm.internal.Ref
import java.io.File
import poster.festival.greetings.sm.R
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment
import poster.festival.greetings.sm.ui.fragment.FlyerEditFragment
import poster.festival.greetings.sm.ui.fragment.MainFragment
import poster.festival.greetings.sm.ui.fragment.ViewAllCardsFragment
import poster.festival.greetings.sm.ui.model.CardList
import poster.festival.greetings.sm.ui.bravoLin.BravoLinFragment
import poster.festival.greetings.sm.ui.search.SearchFragment
import poster.festival.greetings.sm.ui.search.SearchModel
import androidx.navigation.fragment.NavHostFragment

// Shared click listener; kind selects which captured pair of objects and action is used.
class ClickDispatcher(
    val first: Any,
    val kind: Int,
    val second: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val wrapper = first as DialogButtonListener
                val orig = second as View.OnClickListener
                // The wrapped listener runs first, and only then is the wrapper told of button 1.
                orig.onClick(view)

                wrapper.onButtonClick(1)
            }

            1 -> {
                val adapter = first as CardListAdapter
                val item = second as CardList
                val bundle = Bundle().apply {
                    // The main screen's tab, which the view-all screen hands on to the card preview.
                    putInt("cat_position", MainFragment.selectedCategory)
                    putString("category_name", item.name)
                }

                // The card list travels in a static field rather than the bundle, so it must be
                // set before navigate is called.
                ViewAllCardsFragment.categoryList = item.list

                CardRenderer.navigate(
                    adapter.navController,
                    R.id.action_nav_main_to_viewAllFragment,
                    adapter.activity,
                    bundle
                )
            }
            2 -> {
                // The listener must also be an OptionSelectListener. The holder's adapterPosition
                // is passed on as is, including -1 (NO_POSITION) for an unbound holder.
                val listener = first as ItemSelectListener
                val holder = second as ColorHolder
                (listener as OptionSelectListener).onItemSelected(holder.adapterPosition)
            }
            3 -> {
                // Same flow as kind 2, for the text-style list.
                val listener = first as ItemSelectListener
                val holder = second as TextStyleViewHolder
                (listener as OptionSelectListener).onItemSelected(holder.adapterPosition)

            }

            4 -> {
                val colorRef = first as Ref.ObjectRef<*>
                val fragment = second as FlyerEditFragment
                // A null color leaves the sticker untouched, but the dialog is dismissed either
                // way. invalidate makes the card redraw with the new paint color.
                val color = colorRef.element as Int?
                if (color != null) {
                    fragment.textSticker?.let { it.textPaint.setColor(color) }
                    (fragment.binding.cardView as View).invalidate()
                }
                fragment.dialog?.dismiss()
            }
            5 -> {
                val bravoLinFragment = first as BravoLinFragment
                val alertDialog = second as AlertDialog
                // Deletes the image shown in the pager. With three saved paths and index 1, that
                // path is removed, the adapter is refilled with the remaining two, and the file is
                // deleted.
                val index = bravoLinFragment.binding.viewPager.currentItem
                with(bravoLinFragment) {
                    if (index < saveList.size) {
                        val currentImage = saveList[index]
                        saveList.remove(currentImage)
                        bravoLinAdapter.apply {
                            images.clear()
                            images.addAll(saveList)
                            notifyDataSetChanged()
                        }
                        // Setting the adapter again makes the pager rebuild its pages from the new
                        // list.
                        binding.viewPager.adapter = bravoLinAdapter

                        File(currentImage).delete()

                        // When the last image is gone the screen is popped. The alert dialog below
                        // is dismissed in every case, even when the index is out of range.
                        if (saveList.size == 0) NavHostFragment.findNavController(bravoLinFragment).popBackStack()
                    }
                }
                alertDialog.dismiss()
            }
            6 -> {
                val adapter = first as SearchAdapter
                val searchModel = second as SearchModel
                // The adapter's click listener must be the SearchFragment, which supplies the nav
                // controller and the activity.
                val item = adapter.clickListener as SearchFragment

                val bundle = Bundle()
                // type is matched exactly and case-sensitively. Any other value, including null,
                // opens the content preview at position 0.
                when{
                    searchModel.type == "INVITATION" -> {
                        bundle.putString("title",searchModel.searchText)
                        bundle.putInt("position",searchModel.catPosition)
                        CardRenderer.navigate(NavHostFragment.findNavController(item),R.id.action_searchFragment_to_invitationViewAllFragment,item.requireActivity(),bundle)
                    }
                    searchModel.type == "BUSINESS" -> {
                        bundle.putString("title",searchModel.searchText)
                        bundle.putInt("position",searchModel.catPosition)
                        CardRenderer.navigate(NavHostFragment.findNavController(item),R.id.action_searchFragment_to_businessCardViewAllFragment,item.requireActivity(),bundle)
                    }
                    searchModel.type == "DailyWishes" -> {
                        bundle.putString("catName",searchModel.searchText)
                        CardRenderer.navigate(NavHostFragment.findNavController(item),R.id.action_searchFragment_to_nav_daily_type,item.requireActivity(),bundle)
                    }
                    else -> {
                        bundle.putInt("position", 0)
                        bundle.putString("category_name", searchModel.searchText)
                        // The preview images go through a static field and must be non-null, or !!
                        // throws.
                        ContentPreviewFragment.previewItems = searchModel.imageList!!
                        CardRenderer.navigate(NavHostFragment.findNavController(item), R.id.action_searchFragment_to_nav_contentPreviewFragment, item.requireActivity(), bundle)
                    }
                }
            }
            else -> {
                val primaryAction = first as Dialog
                val activity = second as Activity
                // Dismisses the dialog first, then finishes the activity.
                primaryAction.dismiss()
                activity.finish()
            }
        }
    }
}
