/*
 * TabLayoutMediator calls onConfigureTab for each page when it attaches and again after adapter
 * changes. The title comes from the owner fragment's typeArray.
 */
package lambdas;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import poster.festival.greetings.sm.ui.fragment.SavedMainFragment;

/** The saved items' tab titles (kind 21): tab n is named after the content type of page n. */
public final class SavedTabTitles implements TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;

    public SavedTabTitles(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position indexes typeArray directly, so the array needs at least as many entries as the
        // pager has pages. For example, page 2 gets typeArray[2].
        tab.setText(((SavedMainFragment) owner).typeArray[position]);
    }
}
