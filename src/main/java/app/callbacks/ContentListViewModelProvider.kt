/*
 * Lazily resolves one of ContentListFragment's view models by index. Indexes 0 and 1 both yield
 * StorageReferenceViewModel, and any other index yields EditorViewModel, each fetched through a
 * ViewModelProvider scoped to the fragment.
 */
package app.callbacks

import androidx.lifecycle.ViewModelStoreOwner as e1_2
import app.firebase.EditorViewModel
import app.firebase.StorageReferenceViewModel
import androidx.lifecycle.ViewModelProvider as Stoppable
import poster.festival.greetings.sm.ui.fragment.ContentListFragment
import kotlin.jvm.functions.Function0 as Function0Action
import kotlin.jvm.internal.Lambda

// Provides the view models of ContentListFragment, chosen by index
class ContentListViewModelProvider(
    @JvmField val fragment: ContentListFragment,
    @JvmField val index: Int
) : Lambda<Any>(0), Function0Action<Any> {

    /**
     * The provider reads the fragment's ViewModelStore, so repeated calls for the same class
     * return the stored instance rather than a new one.
     */
    override fun invoke(): Any = when (index) {
        0 -> (Stoppable(this.fragment as e1_2).get(StorageReferenceViewModel::class.java) as StorageReferenceViewModel)
        1 -> (Stoppable(this.fragment as e1_2).get(StorageReferenceViewModel::class.java) as StorageReferenceViewModel)
        else -> (Stoppable(this.fragment as e1_2).get(EditorViewModel::class.java) as EditorViewModel)
    }
}
