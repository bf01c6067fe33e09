/*
 * Handles a click in a preview dialog by capturing the view on the current ViewPager2 page as a
 * bitmap, saving it and navigating to the design destination with that bitmap. Index 0 captures
 * the page's logo view, and any other index captures its image view. Both paths then dismiss the
 * dialog. The page's view holder is found through the RecyclerView that ViewPager2 hosts as its
 * first child.
 */
package app.callbacks

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.sticker.CardRenderer
import androidx.navigation.fragment.NavHostFragment
import poster.festival.greetings.sm.R
import app.adapters.GridRowViewHolder
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment

// Captures the current preview page (logo card or image), saves it and opens the design screen
class ContentPreviewClickListener(
    @JvmField val fragment: ContentPreviewFragment,
    @JvmField val dialog: AlertDialog,
    @JvmField val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so the holder
                // for currentItem is looked up there. findViewHolderForAdapterPosition only finds
                // holders that are currently bound.
                val vh = ((fragment.binding.p as ViewPager2).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition((fragment.binding.p as ViewPager2).currentItem) as GridRowViewHolder
                val cardView = vh.binding.ivLogo
                val bitmap = CardRenderer.captureView(cardView)
                CardRenderer.saveBitmap(bitmap, fragment.requireContext())
                val navController = NavHostFragment.findNavController(fragment)
                val action = R.id.action_nav_contentPreviewFragment_to_bravoLinFragment
                // The same bitmap is saved above and handed on here, and the dialog is dismissed
                // only after navigation has been requested.
                CardRenderer.navigateToDesign(navController, action, fragment.requireActivity(), bitmap, fragment.requireContext())
                dialog.dismiss()
            }
            else -> {
                // This is the same lookup as the logo branch; only the captured view differs.
                val vh = ((fragment.binding.p as ViewPager2).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition((fragment.binding.p as ViewPager2).currentItem) as GridRowViewHolder
                val imageView = vh.binding.iv
                val bitmap = CardRenderer.captureView(imageView)
                CardRenderer.saveBitmap(bitmap, fragment.requireContext())
                val navController = NavHostFragment.findNavController(fragment)
                val action = R.id.action_nav_contentPreviewFragment_to_bravoLinFragment
                CardRenderer.navigateToDesign(navController, action, fragment.requireActivity(), bitmap, fragment.requireContext())
                dialog.dismiss()
            }
        }
    }
}
