/*
 * Gives MainActivity typed access to a CompositeWorker's untyped fields through extension
 * properties: each getter casts one field (owner, target, extra, holder, name) to the view or
 * binding type its layout holds. The app bar types wrap nested bindings the same way. Nothing is
 * cached at the top level, so every read casts again, and a field of the wrong type throws
 * ClassCastException on the read that reaches it.
 */
package poster.festival.greetings.sm.ui.activity

import ad.core.CompositeWorker
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import app.databinding.AdLayoutBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.navigation.NavigationView
import common.BusinessPrefs
import common.NavHeaderBinding

// activity_layout's binding (CompositeWorker kind 9, made by CompositeWorker.inflateActivityLayout) under the names
// MainActivity reads: root and drawerLayout are the DrawerLayout, appBarMain the app_bar_main include (with
// toolbarLayout, the toolbar include), nav the NavigationView and navLay the drawer header (nav_layout).

val CompositeWorker.root: DrawerLayout get() = owner as DrawerLayout

/**
 * root and drawerLayout read different fields, owner and target, and both must hold the
 * DrawerLayout.
 */
val CompositeWorker.drawerLayout: DrawerLayout get() = target as DrawerLayout

val CompositeWorker.nav: NavigationView get() = extra as NavigationView

val CompositeWorker.navLay: NavHeaderBinding get() = holder as NavHeaderBinding

/**
 * A new AppBarMainBinding, and with it a new ToolbarLayoutBinding, is built on every read of
 * appBarMain.
 */
val CompositeWorker.appBarMain: AppBarMainBinding get() = AppBarMainBinding(name as BusinessPrefs)

/** app_bar_main, from the kind-18 BusinessPrefs CompositeWorker keeps for it. */
class AppBarMainBinding(binding: BusinessPrefs) {
    val root = binding.root as ConstraintLayout
    val appBar = binding.appBar as AppBarLayout
    // Built once per AppBarMainBinding, when that wrapper is constructed.
    val toolbarLayout = ToolbarLayoutBinding(binding.adLayout as AdLayoutBinding)
}

/** toolbar_layout, from the kind-6 AdLayoutBinding CompositeWorker keeps for it. */
class ToolbarLayoutBinding(binding: AdLayoutBinding) {
    val root = binding.root as ConstraintLayout
    val toolbar = binding.toolbar as MaterialToolbar
}
