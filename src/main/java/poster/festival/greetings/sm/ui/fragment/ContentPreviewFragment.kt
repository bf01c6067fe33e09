/*
 * Shows a swipeable preview of greeting cards built from the static previewItems list. The user
 * can toggle which details (logo, name, number, email, website, address) are drawn on every card,
 * and can download, share, send to WhatsApp, edit or set as wallpaper the card on screen. B reads
 * the arguments and starts one shared interstitial request. C then binds the layout, routes the
 * action views to onClick, seeds the toggle flags from the "MyPrefs" store and attaches a
 * PreviewCardsAdapter to the pager. Actions read the current page's GridRowViewHolder and turn its
 * views into bitmaps through CardRenderer, while category position 4 drops the detail controls,
 * the edit menu and the choice dialogs.
 */
package poster.festival.greetings.sm.ui.fragment

import app.adapters.GridRowViewHolder
import app.adapters.PreviewCardsAdapter
import databinding.AdLayoutBinding
import app.welvevan.AdManager
import app.welvevan.LoadAdCoroutine
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.g0_2
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bindings.BusinessCardViewAllBinding
import ads.InterstitialListenerAdapter
import androidx.viewbinding.ViewBindings
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.internal.ads.ib0
import com.google.android.gms.internal.ads.j70
import com.google.android.gms.ads.AdRequest
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import app.ads.AdConfig
import interstitial.LoadedAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.callbacks.ContentPreviewClickListener
import app.callbacks.OptionClickListener
import app.callbacks.WallpaperClickListener
import androidx.core.view.MenuProvider
import com.google.firebase.storage.StorageReference
import poster.festival.greetings.sm.R
import app.callbacks.dispatch.ProviderLambda
import app.sticker.CardRenderer
import app.firebase.GreetingsViewModel

class ContentPreviewFragment : g0_2(), View.OnClickListener, MenuProvider {

    /**
     * Must be set before C runs: C builds the pager adapter from it and the edit menu item indexes
     * it by the current page. Being static, it stays set across navigation until another screen
     * replaces it.
     */
    companion object{
        @JvmField
        var previewItems: List<StorageReference>? = null
    }
    /**
     * Assigned in C from the inflated views, and every view below is reached through casts of its
     * fields, so nothing that touches it may run before C.
     */
    lateinit var binding: ib0
    /**
     * Created on first access through ProviderLambda; C asks it to load greeting 0 each time the
     * view is built.
     */
    private val viewModel: GreetingsViewModel by lazy(ProviderLambda(this, 16))

    @JvmField var adLoaded = false
    @JvmField var adShown = false

    /**
     * Assigned in C with the private "MyPrefs" store; J also reads it, so J must not run before C
     * has assigned it.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Holds the views of the dialog built by the latest showShareDialog call; it is null until the
     * first call and replaced on each later one.
     */
    @JvmField var shareDialogBinding: j70? = null

    @JvmField var shareDialog: Dialog? = null

    /**
     * Assigned in C only when previewItems is non-null, and every detail toggle in onClick writes
     * to it, so the toggles need items to exist when the view is created.
     */
    lateinit var viewPagerAdapter: PreviewCardsAdapter

    /**
     * Set in A and later passed to CardRenderer for paging and navigation; the cast in A throws
     * ClassCastException if the context is not an Activity.
     */
    private lateinit var activity: Activity

    /**
     * From the "cat_position" argument; the value 4 hides the detail controls and the edit menu
     * and makes share and WhatsApp act at once.
     */
    private var categoryPosition: Int? = 0
    /**
     * Page to open first, from the "position" argument; getInt gives 0 for a missing key and null
     * only when there are no arguments at all.
     */
    private var currentPosition : Int? = 0
    /**
     * toString on a null result turns a missing key or missing arguments into the text "null",
     * which O then shows as the title.
     */
    private var categoryName : String = ""

    /**
     * Mirror of the adapter's detail flags: true means the detail is currently drawn, and onClick
     * flips exactly one flag per tap.
     */
    private var showLogo = true
    private var showName = true
    private var showNumber = true
    private var showEmail = true
    private var showWebsite = true
    private var showAddress = true


    /**
     * Keeps the context as an Activity for the later CardRenderer calls and for the action bar
     * title in O.
     */
    override fun A(context: Context) {
        super.A(context)
        activity = context as Activity
    }

    /**
     * Reads the three arguments, then starts the interstitial load that is shared with other
     * screens through AdConfig.
     */
    override fun B(savedInstanceState: Bundle?) {
        super.B(savedInstanceState)

        categoryName = h?.getString("category_name").toString()
        currentPosition = h?.getInt("position")
        categoryPosition = h?.getInt("cat_position")

        /*Admob InterstitialAds initialize*/
        val context = requireContext()
        val fullAdId = resources.getString(R.string.edit_screen_fullad)

        // A request starts only when no ad is held and none is loading; the flag is set before
        // load is called, so entering again while a request is pending takes the else branch
        // instead of sending a second request.
        if (AdConfig.interstitialAd==null && AdConfig.isInterstitialLoading == false) {
            AdConfig.isInterstitialLoading = true
            val builder =
                AdRequest.Builder()

            val request = builder.build()

            println("Alex AdMob Preview InterstitialAd requesting")
            // The listener receives the outcome of this request for the edit_screen_fullad unit
            // id.
            LoadedAd.load(context, fullAdId, request, InterstitialListenerAdapter(context, fullAdId))

            println("Alex request Preview FullAd id $fullAdId")

        } else {
            println("Alex AdMob Preview already requesting")
        }
    }

    /**
     * Builds the view and its state in a fixed order: bindings, click routing, category
     * visibility, native ad, toggle flags, then the pager adapter and starting page.
     */
    override fun C(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_content_preview, container, false)
        // Each required child is looked up by id and missingView throws if one is absent, so a
        // layout lacking a view fails here rather than at first use.
        val adLayout = ViewBindings.findChildViewById<View>(view, R.id.ad_layout) ?: missingView(view, R.id.ad_layout)
        val adCard = adLayout as CardView
        val adLayoutBinding = AdLayoutBinding(adCard, 3, adCard)
        val addDetTv = ViewBindings.findChildViewById<TextView>(view, R.id.add_det_tv) ?: missingView(view, R.id.add_det_tv)
        val adressBtn = ViewBindings.findChildViewById<TextView>(view, R.id.adress_btn) ?: missingView(view, R.id.adress_btn)
        val download = ViewBindings.findChildViewById<TextView>(view, R.id.download) ?: missingView(view, R.id.download)
        val layout = view as ConstraintLayout
        val emailBtn = ViewBindings.findChildViewById<TextView>(view, R.id.email_btn) ?: missingView(view, R.id.email_btn)
        val horSv = ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.hor_sv) ?: missingView(view, R.id.hor_sv)
        val linLayBtn = ViewBindings.findChildViewById<LinearLayout>(view, R.id.lin_lay_btn) ?: missingView(view, R.id.lin_lay_btn)
        val logoBtn = ViewBindings.findChildViewById<TextView>(view, R.id.logo_btn) ?: missingView(view, R.id.logo_btn)
        val mobileBtn = ViewBindings.findChildViewById<TextView>(view, R.id.mobile_btn) ?: missingView(view, R.id.mobile_btn)
        val nameBtn = ViewBindings.findChildViewById<TextView>(view, R.id.name_btn) ?: missingView(view, R.id.name_btn)
        val setAsWallpaper = ViewBindings.findChildViewById<TextView>(view, R.id.setaswallpaper) ?: missingView(view, R.id.setaswallpaper)
        val share = ViewBindings.findChildViewById<TextView>(view, R.id.share) ?: missingView(view, R.id.share)
        val vp = ViewBindings.findChildViewById<ViewPager2>(view, R.id.vp) ?: missingView(view, R.id.vp)
        val websiteBtn = ViewBindings.findChildViewById<TextView>(view, R.id.website_btn) ?: missingView(view, R.id.website_btn)
        val whatsapp = ViewBindings.findChildViewById<TextView>(view, R.id.whatsapp) ?: missingView(view, R.id.whatsapp)

        binding = ib0(
            layout, adLayoutBinding, addDetTv, adressBtn, download, layout, emailBtn, horSv, linLayBtn,
            logoBtn, mobileBtn, nameBtn, setAsWallpaper, share, vp, websiteBtn, whatsapp, 4
        )

        // logoBtn is wired directly and the other views through the binding; every one of them
        // routes to onClick, which matches the tapped view against the same binding fields.
        logoBtn.setOnClickListener(this)
        (binding.m as TextView).setOnClickListener(this)
        (binding.l as TextView).setOnClickListener(this)
        (binding.h as TextView).setOnClickListener(this)
        (binding.q as TextView).setOnClickListener(this)
        (binding.e as TextView).setOnClickListener(this)

        (binding.f as TextView).setOnClickListener(this)
        (binding.o as TextView).setOnClickListener(this)
        (binding.r as TextView).setOnClickListener(this)

        (binding.n as TextView).setOnClickListener(this)

        viewModel.loadGreeting(0, requireContext())
        // Bound to the view lifecycle, so the edit menu is offered only while the view is at least
        // RESUMED and goes away with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)


            // The !! throws when the fragment has no arguments, so this screen cannot be built
            // without them.
            val position = h?.getInt("position")
            val positionInt = position!!.toInt()

            // Assigned here because the flag reads below and J both depend on it.
            sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            // category 4 shows the wallpaper button and hides the detail controls
            if (categoryPosition!=null && categoryPosition==4) {
                (binding.n as TextView).visibility = View.VISIBLE
                (binding.i as HorizontalScrollView).visibility = View.GONE
                (binding.d as TextView).visibility = View.GONE
                MainFragment.selectedCategory = 4
            }

        val activity = requireActivity()
        // The container comes from the ad sub-binding; the prepared native ad is placed only when
        // native ads are enabled and one is already held, otherwise the card stays as inflated.
        val card = (binding.c as AdLayoutBinding).nativeAdContainer as CardView
        // loads the prepared native ad into the container
        if (AdConfig.isNativeAdEnabled) {
            val nativeAd = AdManager.nativeAd
            if (nativeAd != null) {
                // LoadAdCoroutine runs on the main dispatcher, where views may be touched; the
                // scope is created here and is separate from the fragment's lifecycle.
                CoroutineScope(Dispatchers.Main).launch(block = LoadAdCoroutine(nativeAd, activity, card))
            }
        }

        // Pairs with D, which unregisters CardRenderer.pageChangeCallback from this same pager
        // when the view goes away.
        CardRenderer.registerPageCallback(binding.p as ViewPager2, this.activity)

        sharedPreferences.getString("Name", "")
        sharedPreferences.getString("Number", "")
        sharedPreferences.getString("Email", "")
        sharedPreferences.getString("Website", "")
        sharedPreferences.getString("Adress", "")
            // The show flags are seeded from storage, as PreviewCardsAdapter's are; a key never
            // saved ("iconBtn" and the rest) reads true.
            showLogo= sharedPreferences.getBoolean("iconBtn", true)
            showName = sharedPreferences.getBoolean("nameBtn", true)
            showNumber = sharedPreferences.getBoolean("mobileBtn", true)
            showEmail = sharedPreferences.getBoolean("emailBtn", true)
            showWebsite = sharedPreferences.getBoolean("websiteBtn", true)
            showAddress = sharedPreferences.getBoolean("adressBtn", true)


         // With no items the pager gets no adapter, viewPagerAdapter stays unassigned and only the
         // log line runs.
         previewItems?.let { items ->
            viewPagerAdapter =
                PreviewCardsAdapter(requireActivity(), items,categoryPosition)
            (binding.p as ViewPager2).adapter = viewPagerAdapter
            (binding.p as ViewPager2).setCurrentItem(currentPosition!!, true)
            val activity = requireActivity()
                CardRenderer.initPager(activity,binding.p as ViewPager2)
        } ?: run {
            println("any is null")
        }

        // marks the fragment as having an options menu
        setHasOptionsMenu(true)
        // Returns the root view that was passed as the binding's layout.
        return binding.a()
    }

    /**
     * Detaches the callback stored in CardRenderer from this view's pager; if none is stored there
     * is nothing to remove.
     */
    override fun D() {
        super.D()
        val viewPager = binding.p as ViewPager2
        val callback = CardRenderer.pageChangeCallback
        if (callback != null) {
            viewPager.unregisterOnPageChangeCallback(callback)
        }
    }

    /**
     * Relies on sharedPreferences, which only C assigns.
     */
    override fun J() {
        super.J()

        sharedPreferences.getString("Name", "")
    }

    /**
     * Puts the category name into the action bar; the host must be an AppCompatActivity with a
     * support action bar, or the cast or the !! throws.
     */
    override fun O(view: View) {

        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.supportActionBar!!.title = categoryName
    }


    /**
     * Builds a fresh dialog on each call: it binds the inflated views, fills the two ad cards,
     * shows both previews of the current page, labels them by extraName and wires the buttons to
     * listeners that call back into this fragment.
     */
    private fun showShareDialog(extraName : String) {
        val view =
            layoutInflater.inflate(R.layout.sharing_dialog, null, false)
        val btnNo = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_no) ?: missingView(view, R.id.btn_no)
        val btnYes = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_yes) ?: missingView(view, R.id.btn_yes)
        val cardView2 = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cardView2) ?: missingView(view, R.id.cardView2)
        val checkLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.check_lay) ?: missingView(view, R.id.check_lay)
        val checkWithDetails = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkbox_with) ?: missingView(view, R.id.checkbox_with)
        val checkWithOutDetails = ViewBindings.findChildViewById<CheckBox>(view, R.id.checkboxWithout) ?: missingView(view, R.id.checkboxWithout)
        val shareIv = ViewBindings.findChildViewById<ImageView>(view, R.id.iv2) ?: missingView(view, R.id.iv2)
        val shareCv = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.iv_logo) ?: missingView(view, R.id.iv_logo)
        val shareIv2 = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_preview) ?: missingView(view, R.id.iv_preview)
        val shareAd = ViewBindings.findChildViewById<View>(view, R.id.share_ad) ?: missingView(view, R.id.share_ad)
        val shareAdCard = shareAd as CardView
        val shareAdBinding = AdLayoutBinding(shareAdCard, 3, shareAdCard)
        val shareAdNew = ViewBindings.findChildViewById<View>(view, R.id.share_ad_new) ?: missingView(view, R.id.share_ad_new)
        val shareAdNewCard = shareAdNew as CardView
        val shareAdNewBinding = AdLayoutBinding(shareAdNewCard, 3, shareAdNewCard)
        val termsCondition = ViewBindings.findChildViewById<TextView>(view, R.id.terms) ?: missingView(view, R.id.terms)

        val withoutLay = ViewBindings.findChildViewById<LinearLayout>(view, R.id.without_lay) ?: missingView(view, R.id.without_lay)
        val withoutText = ViewBindings.findChildViewById<TextView>(view, R.id.without_text) ?: missingView(view, R.id.without_text)

        shareDialogBinding = j70(
            view as ScrollView,
            btnNo,
            btnYes,
            cardView2,
            checkLayout,
            checkWithDetails,
            checkWithOutDetails,
            shareIv,
            shareCv,
            shareIv2,
            shareAdBinding,
            shareAdNewBinding,
            termsCondition,
            withoutLay,
            withoutText
        )


        shareDialog = Dialog(
            requireContext(), R.style.DialogTheme
        )
        // The window animation comes from DialogTheme2 while the dialog itself uses DialogTheme.
        shareDialog?.window?.attributes?.windowAnimations = R.style.DialogTheme2
        shareDialog?.setContentView(shareDialogBinding!!.a as ScrollView)
        shareDialog?.setCancelable(true)
        // A transparent window background means only the inflated layout's own background is
        // visible.
        shareDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The first ad card receives AdManager's prepared native ad under the same enabled and
        // loaded checks as in C, while the second requests a small native ad through AdConfig.
        shareDialogBinding?.let {
            val card = (it.k as AdLayoutBinding?)?.nativeAdContainer as CardView?
            if (card != null) {
                val activity = requireActivity()
                if (AdConfig.isNativeAdEnabled) {
                    val nativeAd = AdManager.nativeAd
                    if (nativeAd != null) {
                        CoroutineScope(Dispatchers.Main).launch(block = LoadAdCoroutine(nativeAd, activity, card))
                    }
                }
            }
        }
       shareDialogBinding?.let {
            val card = (it.l as AdLayoutBinding?)?.nativeAdContainer as CardView?
            if (card != null) {
                AdConfig.loadSmallNativeAd(requireActivity(), card)
            }
        }


        // ViewPager2 holds its pages in an inner RecyclerView at child 0; the holder for the
        // current item must be laid out, since a null result fails the cast to GridRowViewHolder.
        val recyclerView = (binding.p as ViewPager2).getChildAt(0) as RecyclerView
        val viewHolder = recyclerView.findViewHolderForAdapterPosition((binding.p as ViewPager2).currentItem) as GridRowViewHolder
        val holderBinding = viewHolder.binding

        // ivLogo is snapshotted as the with-details image and iv as the without-details image; the
        // yes button receives both below.
        val bitMapWithDetails = CardRenderer.viewToBitmap(holderBinding.ivLogo)

        val bitMapWithoutDetails = CardRenderer.viewToBitmap(holderBinding.iv)

        (shareDialogBinding!!.j as ImageView).setImageBitmap(bitMapWithDetails)
        (shareDialogBinding!!.h as ImageView).setImageBitmap(bitMapWithoutDetails)


        (shareDialogBinding!!.f as CheckBox).setOnClickListener(
            OptionClickListener(
                this,
                0
            )
        )
        (shareDialogBinding!!.g as CheckBox).setOnClickListener(
            OptionClickListener(
                this,
                1
            )
        )


        // Only "download" gets the Download prefix, and every other mode gets Share: "whatsapp",
        // for example, formats with_details and without_details with "Share ".
        if (extraName == "download"){
            (shareDialogBinding!!.m as TextView).text = resources.getString(R.string.with_details,"Download ")
            (shareDialogBinding!!.o as TextView).text = resources.getString(R.string.without_details,"Download ")
        }else{
            (shareDialogBinding!!.m as TextView).text = resources.getString(R.string.with_details,"Share ")
            (shareDialogBinding!!.o as TextView).text = resources.getString(R.string.without_details,"Share ")
        }


        (shareDialogBinding!!.c as MaterialButton).setOnClickListener(
            WallpaperClickListener(
                this,
                extraName,
                bitMapWithDetails,
                bitMapWithoutDetails,
                3
            )
        )
        (shareDialogBinding!!.b as MaterialButton).setOnClickListener(
            OptionClickListener(
                this,
                2
            )
        )


        // Shown only after all views and listeners are in place.
        shareDialog?.show()
    }




    /**
     * Handles only the edit item and returns false for others so they can be handled elsewhere. It
     * passes the current page's StorageReference through PreviewEditFragment's static field and
     * navigates with the category name; the !! throws if previewItems was never set.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.edit -> {
                val positionToSet = (binding.p as ViewPager2).currentItem
                PreviewEditFragment.previewData =
                    previewItems!![positionToSet]
                val bundle = Bundle()
                bundle.putString("category_name",categoryName)
                CardRenderer.navigate(
                    NavHostFragment.findNavController(
                        this
                    ), R.id.action_nav_contentPreviewFragment_to_previewEditFragment,activity ,bundle
                )
                    return true
            }
            else -> return false
        }
    }

    /**
     * Category 4 inflates nothing, so no edit item appears for it.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

        if (categoryPosition!=null && categoryPosition ==4){

        }else{
            menuInflater.inflate(R.menu.edit_menu, menu)
        }
    }


    /**
     * Matches the tapped view by identity against binding fields: the first six branches toggle
     * details and the last four act on the current page.
     */
    override fun onClick(v: View?){
        when (v) {
            (binding.k as TextView) -> {
                // Example: with showLogo true, a tap sets the unselect background, sets
                // adapter.showAvatar to false and rebinds every page, then showLogo becomes false;
                // the next tap reverses each step.
                if (showLogo) {
                    (binding.k as TextView).background = resources.getDrawable(R.drawable.logo_bg_unselect)
                    val adapter = viewPagerAdapter
                    adapter.showAvatar = false
                    adapter.notifyDataSetChanged()
                } else {
                    (binding.k as TextView).background = resources.getDrawable(R.drawable.logo_bg_select)
                    val adapter = viewPagerAdapter
                    adapter.showAvatar = true
                    adapter.notifyDataSetChanged()
                }
                showLogo = !showLogo
            }

            (binding.m as TextView) -> if (showName){
                (binding.m as TextView).background = resources.getDrawable(R.drawable.name_bg_unselect)
                // Same sequence as the logo toggle, but the name flag is assigned explicitly in
                // each branch instead of being negated afterwards.
                val adapter = viewPagerAdapter
                adapter.showName = false
                adapter.notifyDataSetChanged()
            showName = false
        }else{
            (binding.m as TextView).background = resources.getDrawable(R.drawable.name_bg_select)
            val adapter = viewPagerAdapter
            adapter.showName = true
            adapter.notifyDataSetChanged()
                showName = true
        }

            (binding.l as TextView) -> if (showNumber) {
                (binding.l as TextView).background = resources.getDrawable(R.drawable.num_bg_unselect)
                // Number toggle: same background swap, adapter update and full rebind as the name
                // toggle.
                val adapter = viewPagerAdapter
                adapter.showNumber = false
                adapter.notifyDataSetChanged()
            showNumber = false
        } else {
            (binding.l as TextView).background = resources.getDrawable(R.drawable.num_bg_select)
            val adapter = viewPagerAdapter
            adapter.showNumber = true
            adapter.notifyDataSetChanged()
                showNumber = true
        }


            (binding.h as TextView) -> if (showEmail) {
                (binding.h as TextView).background = resources.getDrawable(R.drawable.email_bg_unselect)
                // Email toggle, following the same steps with the email backgrounds and
                // adapter.showEmail.
                val adapter = viewPagerAdapter
                adapter.showEmail = false
                adapter.notifyDataSetChanged()
            showEmail = false
        } else {
            (binding.h as TextView).background = resources.getDrawable(R.drawable.email_bg_select)
            val adapter = viewPagerAdapter
            adapter.showEmail = true
            adapter.notifyDataSetChanged()
                showEmail = true
        }

            (binding.q as TextView) -> if (showWebsite) {
                (binding.q as TextView).background = resources.getDrawable(R.drawable.webl_bg_unselect)
                // Website toggle; its select and unselect drawables are web_bg_select and
                // webl_bg_unselect.
                val adapter = viewPagerAdapter
                adapter.showWebsite = false
                adapter.notifyDataSetChanged()
                showWebsite = false
            } else {
                (binding.q as TextView).background = resources.getDrawable(R.drawable.web_bg_select)
                val adapter = viewPagerAdapter
                adapter.showWebsite = true
                adapter.notifyDataSetChanged()
                showWebsite = true
            }

            (binding.e as TextView) -> if (showAddress) {
                (binding.e as TextView).background = resources.getDrawable(R.drawable.address_bg_unselect)
                // Address toggle, the last of the six that share this pattern.
                val adapter = viewPagerAdapter
                adapter.showAddress = false
                adapter.notifyDataSetChanged()
                showAddress = false
            } else {
                (binding.e as TextView).background = resources.getDrawable(R.drawable.address_bg_select)
                val adapter = viewPagerAdapter
                adapter.showAddress = true
                adapter.notifyDataSetChanged()
                showAddress = true
            }


            (binding.f as TextView) -> {
                // The holder lookup runs before the category check, so the cast happens for
                // category 4 too, even though that branch then does nothing.
                val recyclerView = (binding.p as ViewPager2).getChildAt(0) as RecyclerView
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition((binding.p as ViewPager2).currentItem) as GridRowViewHolder

                    if (categoryPosition!=null && categoryPosition==4){
                    }else{
                            // Other categories ask whether to save with or without details; both
                            // buttons get ContentPreviewClickListener with this dialog, using
                            // codes 0 and 1.
                            val builder = AlertDialog.Builder(requireContext())
                            val dialogLayout = layoutInflater.inflate(R.layout.save_with_photo_dialog, null,false)

                            val btnWithDetails = ViewBindings.findChildViewById<MaterialButton>(dialogLayout, R.id.btn_with_details)
                                ?: missingView(dialogLayout, R.id.btn_with_details)
                            val btnWithoutDetails =
                                ViewBindings.findChildViewById<MaterialButton>(dialogLayout, R.id.btn_without_details)
                                    ?: missingView(dialogLayout, R.id.btn_without_details)

                            val message = ViewBindings.findChildViewById<TextView>(dialogLayout, R.id.tv_msg)
                                ?: missingView(dialogLayout, R.id.tv_msg)

                            val dialogBinding = BusinessCardViewAllBinding(
                                dialogLayout as ConstraintLayout,
                                btnWithDetails,
                                btnWithoutDetails,
                                message,
                                21
                            )

                            // The save dialog is built on an AlertDialog, while the wallpaper
                            // choice below uses a BottomSheetDialog.
                            builder.setView(dialogBinding.root())

                            val dialog = builder.create()

                            dialog.setCancelable(true)

                            // Transparent background so only the inflated layout's own shape
                            // shows.
                            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                            dialog.show()


                            (dialogBinding.firstView as MaterialButton).setOnClickListener(
                                ContentPreviewClickListener(
                                    this,
                                    dialog,
                                    0
                                )
                            )
                            (dialogBinding.secondView as MaterialButton).setOnClickListener(
                                ContentPreviewClickListener(
                                    this,
                                    dialog,
                                    1
                                )
                            )
                }

            }

            (binding.o as TextView) -> {
                // Category 4 shares the plain card image at once; the other categories open the
                // share dialog in "share" mode.
                if (categoryPosition!=null && categoryPosition ==4){
                        val recyclerView = (binding.p as ViewPager2).getChildAt(0) as RecyclerView
                        val viewHolder =
                            recyclerView.findViewHolderForAdapterPosition((binding.p as ViewPager2).currentItem) as GridRowViewHolder
                        val holderBinding = viewHolder.binding
                    CardRenderer.shareImage(requireContext(),CardRenderer.viewToBitmap(holderBinding.iv))

                }else{
                    showShareDialog("share")
                }

            }

            (binding.r as TextView) -> {
                // Same split as share: category 4 sends the plain image straight to WhatsApp, and
                // the others open the dialog in "whatsapp" mode.
                if (categoryPosition!=null && categoryPosition ==4){
                        val recyclerView = (binding.p as ViewPager2).getChildAt(0) as RecyclerView
                        val viewHolder =
                            recyclerView.findViewHolderForAdapterPosition((binding.p as ViewPager2).currentItem) as GridRowViewHolder
                        val holderBinding = viewHolder.binding
                        CardRenderer.shareOnWhatsApp(requireContext(),CardRenderer.viewToBitmap(holderBinding.iv))

                }else{
                    showShareDialog("whatsapp")
                }
            }

            (binding.n as TextView) -> {
                // Offers three targets, both screens, home or lock screen, each as its own
                // listener on the sheet.
                val dialog = BottomSheetDialog(requireContext())
                val dialogLayout = layoutInflater.inflate(R.layout.set_wallpaper_dialog, null, false)

                val bothTextView = ViewBindings.findChildViewById<TextView>(dialogLayout, R.id.tv_both_screen)
                    ?: missingView(dialogLayout, R.id.tv_both_screen)
                val homeTextview = ViewBindings.findChildViewById<TextView>(dialogLayout, R.id.tv_home_screen)
                    ?: missingView(dialogLayout, R.id.tv_home_screen)
                val lockTextView = ViewBindings.findChildViewById<TextView>(dialogLayout, R.id.tv_lock_screen)
                    ?: missingView(dialogLayout, R.id.tv_lock_screen)

                val dialogBinding = BusinessCardViewAllBinding(
                    dialogLayout as ConstraintLayout,
                    bothTextView,
                    homeTextview,
                    lockTextView,
                    22
                )

                dialog.setContentView(dialogBinding.root())

                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                dialog.show()


                 val wallpaperManager = WallpaperManager.getInstance(requireContext())

                // The holder is captured when the sheet opens, so every wallpaper listener works
                // on the page shown at that moment.
                val recyclerView =(binding.p as ViewPager2).getChildAt(0) as RecyclerView
                val viewHolder =
                    recyclerView.findViewHolderForAdapterPosition((binding.p as ViewPager2).currentItem) as GridRowViewHolder

                (dialogBinding.secondView as TextView).setOnClickListener(
                    WallpaperClickListener(
                        this,
                        dialog,
                        wallpaperManager,
                        viewHolder,
                        0
                    )
                )
                (dialogBinding.thirdView as TextView).setOnClickListener(
                    WallpaperClickListener(
                        this,
                        dialog,
                        wallpaperManager,
                        viewHolder,
                        1
                    )
                )
                (dialogBinding.firstView as TextView).setOnClickListener(
                    WallpaperClickListener(
                        wallpaperManager,
                        viewHolder,
                        this,
                        dialog
                    )
                )
            }
        }
    }

    // Fails the same way a generated view binding does when a required child view is absent.
    private fun missingView(root: View, id: Int): Nothing {
        // getResourceName returns the full "package:id/name" form, so the message names the exact
        // view that is missing.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
