/*
 * Hosts the app's navigation graph and the side drawer. onCreate inflates the layout through
 * CompositeWorker, sets up the window and toolbar, and fills the drawer header from the "MyPrefs"
 * preferences and the first saved logo. It also shows a native ad when AdConfig allows it. The
 * NavController obtained there drives the toolbar icon, back handling and the drawer's click
 * handlers. A MainNavigationListener is attached only between onResume and onPause. On the main
 * destination, back closes the drawer or shows an exit dialog; elsewhere it pops the back stack,
 * and an exit ad is shown first except on the preview-edit screen.
 */
package poster.festival.greetings.sm.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import app.welvevan.AdManager
import com.google.android.material.card.MaterialCardView
import io.getstream.avatarview.coil.loadImage
import app.sticker.CardRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n6.AdConfig
import poster.festival.greetings.sm.R
import ad.core.CompositeWorker
import app.ui.support.MainNavigationListener
import androidx.navigation.Navigation

class MainActivity : AppCompatActivity() {

    lateinit var navController: NavController
    lateinit var binding: CompositeWorker
    lateinit var
            sharedPreferences: SharedPreferences
    var userName = ""
    var userNumber = ""
    /**
     * The listener is created with the activity and registered only while it is resumed, so
     * destination changes that happen while paused are not delivered to it.
     */
    private val navigationListener = MainNavigationListener(this)

    /**
     * The launcher is registered as a field initializer, so it exists before the activity is
     * started, as registerForActivityResult requires. The callback ignores the user's answer.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any failure is only logged. onResume, onPause and onBackPressed still read navController
        // and binding, so they rely on those being assigned before a throw.
        try {
            super.onCreate(savedInstanceState)

            binding = CompositeWorker.inflateActivityLayout(layoutInflater)
            // Below API 33 nothing is requested, even when the check reports the permission as
            // missing.
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            setContentView(binding.root)

            // These flags let content lay out behind the status and navigation bars and ask for
            // dark status-bar icons on the light colour set below.
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#EFF2FF")
            // FLAG_SECURE blocks screenshots and screen recording of every screen in this
            // activity.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )

            setSupportActionBar(binding.appBarMain.toolbarLayout.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            // The cast throws if nav_host_fragment is missing or is not a NavHostFragment. The
            // catch then logs it, and navController stays unassigned.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            navController = (navHostFragment as NavHostFragment).navController

            sharedPreferences = getSharedPreferences("MyPrefs", MODE_PRIVATE)
            sharedPreferences.edit()

            // With no saved logos the drawer avatar falls back to the bundled drawable. Otherwise
            // the first logo is loaded on the main thread from a coroutine.
            val posters = CardRenderer.getLogos(this)
            if (posters.isEmpty()) {
                binding.navLay.dp.loadImage(R.drawable.logo_avatar)
            } else {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        binding.navLay.dp.loadImage(posters.first())
                    }
                }
            }

            val adContainer = binding.navLay.nativeAdContainer
            // The ad is shown only when ads are enabled and AdManager already holds a helper. With
            // a null helper the container stays as it was inflated.
            if (AdConfig.enabled) {
                val nativeAdHelper = AdManager.nativeAdHelper
                if (nativeAdHelper != null) {
                    CoroutineScope(Dispatchers.Main).launch {
                        nativeAdHelper.displayNative(this@MainActivity, adContainer)
                    }
                }
            }
            // Missing keys give empty strings, so a user with no saved profile sees the text "Hi
            // ".
            userName = sharedPreferences.getString("Name", "").toString()
            userNumber = sharedPreferences.getString("Number", "").toString()
            binding.navLay.tvUserName.text = "Hi $userName"
            binding.navLay.tvUserNumber.text = userNumber
            // This wires the toolbar title and icon to the graph. The click listener set next
            // replaces the default up handling, so on nav_main the icon opens the drawer instead.
            setupActionBarWithNavController(navController)
            binding.appBarMain.toolbarLayout.toolbar.setNavigationOnClickListener {
                // Off the main screen the icon is a back arrow (MainNavigationListener) and the drawer is locked.
                if (navController.currentDestination?.id == R.id.nav_main) binding.drawerLayout.openDrawer(GravityCompat.START) else onSupportNavigateUp()
            }
        } catch (e: Exception) {
            Log.e("MainActivity", "Error in onCreate", e)
        }
    }

    /** The "MyPrefs" preferences, as the drawer's listeners read them. */
    fun getSharedPrefs(): SharedPreferences = sharedPreferences

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * NavController calls a newly added listener at once with the current destination, so the
     * toolbar state is refreshed on every resume.
     */
    override fun onResume() {
        navController.addOnDestinationChangedListener(navigationListener)
        super.onResume()
    }

    override fun onPause() {
        navController.removeOnDestinationChangedListener(navigationListener)
        super.onPause()
    }

    /**
     * The activity's default up handling runs only when the nav back stack cannot go up.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // The controller is looked up again from the host view rather than taken from the field.
        // The three branches are the main screen, preview-edit, and every other destination.
        val nav = Navigation.findNavController(this, R.id.nav_host_fragment)
        val destination = nav.currentDestination
        if (destination?.id == R.id.nav_main) {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                // The dialog is shown only while the activity is still alive, since a dialog needs
                // a live window.
                if (!isFinishing && !isDestroyed) {
                    val dialog = Dialog(this, R.style.DialogTheme)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.exit_dialog)
                    // exit_dialog must contain nativeAdContainer, canBtn, okBtn, rate_us and
                    // share. A missing id throws from this cast or from a !! below.
                    val nativeAdContainer = dialog.findViewById<View>(R.id.nativeAdContainer) as ViewGroup
                    AdConfig.loadNative(this, nativeAdContainer)

                    dialog.findViewById<View>(R.id.canBtn)!!.setOnClickListener { dialog.dismiss() }
                    dialog.findViewById<View>(R.id.okBtn)!!.setOnClickListener {
                        dialog.dismiss()
                        // finishAffinity closes this activity and every activity below it in the
                        // same task.
                        finishAffinity()
                    }

                    dialog.findViewById<View>(R.id.rate_us)!!.setOnClickListener { CardRenderer.rateApp(this) }
                    dialog.findViewById<View>(R.id.share)!!.setOnClickListener { CardRenderer.shareApp(this) }
                    dialog.show()
                }
            }
        } else if (destination?.id == R.id.previewEditFragment) {
            nav.popBackStack()
        } else {
            // The back stack is popped right after showExit returns, not from its callback, which
            // does nothing.
            AdManager.showExit(this) { }
            nav.popBackStack()
        }
    }


    /**
     * This drawer click handler asks which saved list to open. Views are checked one by one. For
     * example, if daily_greetings exists but nativeAdContainer does not, missingId is
     * nativeAdContainer and the thrown message names it.
     */
    fun downloaded(v: View) {
        val factory: LayoutInflater = layoutInflater
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = factory.inflate(R.layout.select_saved_category, null, false)
        // This cast throws if the root of select_saved_category is not a MaterialCardView.
        val cardView = dialogView as MaterialCardView
        // Each required view is checked in turn; the last id tried is reported if one is missing
        var missingId = R.id.daily_greetings
        val greetingsCard = dialogView.findViewById<TextView>(R.id.daily_greetings)
        if (greetingsCard != null) {
            missingId = R.id.nativeAdContainer
            if (dialogView.findViewById<LinearLayout>(R.id.nativeAdContainer) != null) {
                missingId = R.id.posters_cards
                val posterCard = dialogView.findViewById<TextView>(R.id.posters_cards)
                if (posterCard != null) {
                    dialogBuilder.setView(cardView)
                    val dialog = dialogBuilder.create()
                    // A transparent window background lets the card's own shape show instead of
                    // the default dialog frame.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    dialog.show()
                    // The listeners are attached after show. Each one dismisses the dialog before
                    // navigating, so the dialog does not stay over the new screen.
                    posterCard.setOnClickListener {
                        dialog.dismiss()
                        Toast.makeText(this, "Saved Festivals", Toast.LENGTH_SHORT).show()
                        // Posters use an action defined from nav_main, so this works only while
                        // nav_main is current. The greetings card navigates to a destination id
                        // directly.
                        navController.navigate(R.id.action_nav_main_to_nav_saved_festivals)
                    }
                    greetingsCard.setOnClickListener {
                        dialog.dismiss()
                        Toast.makeText(this, "Saved Greetings", Toast.LENGTH_SHORT).show()
                        navController.navigate(R.id.nav_saved_main)
                    }
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
    }

    fun flyer(v: View) {
        CardRenderer.navigate(R.id.action_nav_main_to_nav_flyer_category_frag, this, navController)
    }

    /**
     * The drawer is locked closed while the profile is edited. The lock is applied after the
     * navigate call.
     */
    fun editProfile(v: View) {
        navController.navigate(R.id.action_nav_main_to_profileEditFragment, null)
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun howToUse(v: View) {
        CardRenderer.navigate(R.id.action_nav_main_to_howToUseFragment, this, navController)
    }

    fun rateUs(v: View) {
        CardRenderer.rateApp(this)
    }

    fun shareApp(v: View) {
        CardRenderer.shareApp(this)
    }

    /**
     * Opens the privacy-policy URL from resources in an external viewer. Any failure, such as
     * having no app to handle the intent, is shown as a toast with the exception message.
     */
    fun pp(v: View) {
        val url = getString(R.string.pp_url)
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e1: java.lang.Exception) {
            Toast.makeText(this, e1.message, Toast.LENGTH_SHORT).show()
        }
    }
}
