/*
 * Builds the business card editing screen. B copies a background address and a title out of the
 * bundle in h. C inflates fragment_business_card and checks that every required child view is
 * present. It then wraps the kept views in a BusinessCardFragmentBinding and wires text input, the
 * background image, an optional ad, the avatar and the buttons to that binding. O puts the title
 * on the host's support action bar. In this file only C assigns binding and businessPref, and the
 * watchers, listeners, image listener, observer and avatar coroutine all receive this fragment, so
 * C must run before anything reads those fields.
 */
package poster.festival.greetings.sm.ui.businessCard;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.ActionBar;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import io.getstream.avatarview.coil.AvatarViewCoilKt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.b_2;
import coroutines.Coroutines;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import com.bumptech.glide.m_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ads.AdConfig;

import databinding.BusinessCardFragmentBinding;

import kotlinx.coroutines.Dispatchers;

import app.prefs.BusinessPrefs;
import kotlin.collections.CollectionsKt;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.observers.BusinessCardClickListener;
import app.observers.ComponentObserver;
import androidx.lifecycle.ViewModelProvider;
import listeners.BusinessCardImageListener;
import app.observers.BusinessCardTextWatcher;
import listeners.LoadAvatarsCoroutine;

import kotlinx.coroutines.Dispatchers;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.MainFragment;

import kotlin.jvm.internal.Intrinsics;



import app.sticker.CardRenderer;
import app.sticker.StickerTouchListener;

/**
 * Extends g0_2 and overrides its B, C and O hooks. Card state lives in public fields, and the
 * helper objects built in C are each given this fragment as an argument. Those helpers are the
 * text watchers, the click listeners, the image listener, the component observer and the avatar
 * coroutine.
 */
public final class BusinessCardFragment extends g0_2 {

    /**
     * In this class it is assigned only in C, and only after all 38 child lookups have succeeded.
     * Before that it is null. C re-reads the field before each use instead of keeping one local,
     * and guards every read with a check that throws UninitializedPropertyAccessException naming
     * binding.
     */
    public BusinessCardFragmentBinding binding;
    /**
     * Starts empty, but B always overwrites it with String.valueOf of the bundle lookup, so after
     * B it is never a null reference. If h is null or holds no String under bgUrl, the field
     * becomes the four-letter text null. C passes the value into the request chain that ends on
     * ivBusinessCard.
     */
    public String backgroundUrl = "";
    /**
     * Filled by B in the same way as backgroundUrl and shown by O as the action bar title. For
     * example, a bundle with no title key leaves the text null here, and that text is what the bar
     * displays.
     */
    public String title = "";

    /**
     * Each run of C replaces this with a new BusinessPrefs built from requireContext(), so a
     * second view creation discards the previous instance. The field stays null until C has run
     * once.
     */
    public BusinessPrefs businessPref;
    public boolean isFetching;
    public boolean isAdapterReady;
    public boolean isCompanyVisible;
    public boolean isNameVisible;
    public boolean isSubmitting;
    public boolean isPhoneVisible;
    public boolean isAddressVisible;

    /**
     * Calls super.B first, then fills backgroundUrl and title from the bundle in h. For example, a
     * bundle holding bgUrl=cards/blue.png and no title gives backgroundUrl cards/blue.png and
     * title equal to the text null. A null h gives null text for both fields.
     */
    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);

        // h is copied into a local for each key. The null test and the getString call therefore
        // see the same reference, even if h changes between them.
        BaseBundle arguments = h;
        // The conditional has type String, so String.valueOf(Object) is chosen. That overload maps
        // a null result to the text null rather than storing null, so later uses never see a null
        // reference.
        backgroundUrl = String.valueOf(arguments != null ? arguments.getString("bgUrl") : null);

        // Reads h again instead of reusing the first local, so a bundle swapped between the two
        // reads would supply title from the newer one. A title such as Sale Offer is stored as
        // given.
        BaseBundle arguments2 = h;
        title = String.valueOf(arguments2 != null ? arguments2.getString("title") : null);
    }

    /**
     * Returns the inflated root only after resolving 38 child ids in a fixed order; the first one
     * that is missing ends the method with the error at the bottom. The binding is built from the
     * root plus 26 of those views, and the other 12 are only checked. The rest of C wires every
     * helper through that binding.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        // Throws as soon as inflater is null. The inflation below still takes its inflater from
        // getLayoutInflater() rather than from this parameter.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // tree is not added to it here. A null container gives the root no parent layout
        // parameters.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_business_card, container, false);
        // i keeps the id of the view looked up last, for the error message below
        int i = R.id.adress_btn;
        // ViewBindings.findChildViewById returns null rather than throwing when the id is not
        // found under inflate. Each nested if therefore turns the first missing view into the
        // exception after the nesting, with i already set to that id. A view found with the wrong
        // type fails at its cast with ClassCastException instead.
        TextView btnAdress = (TextView) ViewBindings.findChildViewById(inflate, R.id.adress_btn);
        if (btnAdress != null) {
            i = R.id.btn_submit;
            // btn_submit must be a FloatingActionButton. It later receives click listener 0, the
            // first of the eight click listeners attached near the end of C.
            FloatingActionButton btnSubmit = (FloatingActionButton) ViewBindings.findChildViewById(
                    inflate, R.id.btn_submit);
            if (btnSubmit != null) {
                i = R.id.bus_ad;
                // bus_ad is kept in the binding and is the container later handed to
                // LoadAdCoroutine. When ads are off it is left exactly as inflated.
                LinearLayout busAd = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bus_ad);
                if (busAd != null) {
                    // The root is cast only after bus_ad has been found, so a missing adress_btn,
                    // btn_submit or bus_ad is reported before the root type is tested. A layout
                    // whose top element is not a ConstraintLayout fails here with
                    // ClassCastException, not with the missing-view message.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.card2;
                    // card2 becomes the fifth constructor argument, right after bus_ad. It is the
                    // only MaterialCardView in the binding.
                    MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate,
                            R.id.card2);
                    if (materialCardView != null) {
                        i = R.id.crd1;
                        // crd1 must exist, but its reference is dropped after the null test and
                        // never reaches the binding. The same holds for hr_scroll_view,
                        // lin_lay_btn, the seven outlinedTextField layouts, tv_add_details and
                        // tv_msg, twelve checked-only ids in all. Removing any of them from the
                        // layout makes C throw.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate,
                                R.id.crd1)) != null) {
                            i = R.id.email_btn;
                            TextView btnEmail = (TextView) ViewBindings.findChildViewById(inflate, R.id.email_btn);
                            if (btnEmail != null) {
                                i = R.id.et_address;
                                // The seven text inputs are looked up in the order address,
                                // company name, designation, email, name, phone, website. The
                                // watchers later attach in a different order, starting with
                                // company name. The order here only decides which id is reported
                                // when more than one is missing.
                                TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(
                                        inflate, R.id.et_address);
                                if (etAddress != null) {
                                    i = R.id.et_company_name;
                                    TextInputEditText etCname =
                                            (TextInputEditText) ViewBindings.findChildViewById(
                                                    inflate, R.id.et_company_name);
                                    if (etCname != null) {
                                        i = R.id.et_designation;
                                        TextInputEditText etDesg = (TextInputEditText) ViewBindings.findChildViewById(
                                                inflate, R.id.et_designation);
                                        if (etDesg != null) {
                                            i = R.id.et_email;
                                            TextInputEditText etEmail = (TextInputEditText) ViewBindings.findChildViewById(
                                                    inflate, R.id.et_email);
                                            if (etEmail != null) {
                                                i = R.id.et_name;
                                                TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(
                                                        inflate, R.id.et_name);
                                                if (etName != null) {
                                                    i = R.id.et_phone_no;
                                                    TextInputEditText etPhone =
                                                            (TextInputEditText) ViewBindings.findChildViewById(
                                                                    inflate, R.id.et_phone_no);
                                                    if (etPhone != null) {
                                                        i = R.id.et_website;
                                                        TextInputEditText etWebsite =
                                                                (TextInputEditText) ViewBindings.findChildViewById(
                                                                        inflate, R.id.et_website);
                                                        if (etWebsite != null) {
                                                            i = R.id.hr_scroll_view;
                                                            // hr_scroll_view is tested only for presence;
                                                            // nothing in C reads it afterwards. It sits between
                                                            // et_website and iv_avtar1 in the failure order.
                                                            if (((HorizontalScrollView) ViewBindings.findChildViewById(
                                                                    inflate, R.id.hr_scroll_view)) != null) {
                                                                i = R.id.iv_avtar1;
                                                                // iv_avtar1 is the one AvatarView. Later it receives
                                                                // the StickerTouchListener and, when the item list
                                                                // is empty, the logo_avatar image.
                                                                AvatarView avatarView =
                                                                        (AvatarView) ViewBindings.findChildViewById(
                                                                                inflate,
                                                                                R.id.iv_avtar1);
                                                                if (avatarView != null) {
                                                                    i = R.id.iv_business_card;
                                                                    // iv_business_card is the view passed to G at the
                                                                    // end of the background request chain that starts
                                                                    // with backgroundUrl.
                                                                    ImageView ivBusinessCard = (ImageView) ViewBindings.findChildViewById(
                                                                            inflate, R.id.iv_business_card);
                                                                    if (ivBusinessCard != null) {
                                                                        i = R.id.lin_lay_btn;
                                                                        // lin_lay_btn is checked and discarded like crd1.
                                                                        // The button TextViews around it (logo_btn,
                                                                        // mobile_btn, name_btn and the others) are kept
                                                                        // separately.
                                                                        if (((LinearLayout) ViewBindings.findChildViewById(
                                                                                inflate, R.id.lin_lay_btn)) != null) {
                                                                            i = R.id.logo_btn;
                                                                            TextView btnLogo = (TextView) ViewBindings.findChildViewById(inflate, R.id.logo_btn);
                                                                            if (btnLogo != null) {
                                                                                i = R.id.logo_iv;
                                                                                MaterialTextView logoIv =
                                                                                        (MaterialTextView) ViewBindings.findChildViewById(
                                                                                                inflate, R.id.logo_iv);
                                                                                // logo_iv is typed as MaterialTextView, not
                                                                                // ImageView, and a cast to anything else would fail.
                                                                                // It later takes click listener 1, while logo_btn
                                                                                // takes 2.
                                                                                if (logoIv != null) {
                                                                                    i = R.id.mobile_btn;
                                                                                    TextView btnMobile = (TextView) ViewBindings.findChildViewById(inflate, R.id.mobile_btn);
                                                                                    if (btnMobile != null) {
                                                                                        i = R.id.name_btn;
                                                                                        TextView btnName = (TextView) ViewBindings.findChildViewById(inflate, R.id.name_btn);
                                                                                        if (btnName != null) {
                                                                                            i = R.id.outlinedTextField1;
                                                                                            // The seven outlinedTextField checks run in number
                                                                                            // order, 1 to 7. If several are missing, only the
                                                                                            // lowest-numbered one appears in the message,
                                                                                            // because the chain stops at the first null.
                                                                                            if (((TextInputLayout) ViewBindings.findChildViewById(
                                                                                                    inflate, R.id.outlinedTextField1)) != null) {
                                                                                                i = R.id.outlinedTextField2;
                                                                                                if (((TextInputLayout) ViewBindings.findChildViewById(
                                                                                                        inflate, R.id.outlinedTextField2)) != null) {
                                                                                                    i = R.id.outlinedTextField3;
                                                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(
                                                                                                            inflate, R.id.outlinedTextField3)) != null) {
                                                                                                        i = R.id.outlinedTextField4;
                                                                                                        if (((TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                inflate, R.id.outlinedTextField4)) != null) {
                                                                                                            i = R.id.outlinedTextField5;
                                                                                                            if (((TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                    inflate, R.id.outlinedTextField5)) != null) {
                                                                                                                i = R.id.outlinedTextField6;
                                                                                                                if (((TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                        inflate, R.id.outlinedTextField6)) != null) {
                                                                                                                    i = R.id.outlinedTextField7;
                                                                                                                    if (((TextInputLayout) ViewBindings.findChildViewById(
                                                                                                                            inflate, R.id.outlinedTextField7)) != null) {
                                                                                                                        i = R.id.tv_add_details;
                                                                                                                        // tv_add_details and tv_msg are the last two
                                                                                                                        // checked-only ids. Every lookup from user_address
                                                                                                                        // onward is kept for the binding.
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(
                                                                                                                                inflate, R.id.tv_add_details)) != null) {
                                                                                                                            i = R.id.tv_msg;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(
                                                                                                                                    inflate, R.id.tv_msg)) != null) {
                                                                                                                                i = R.id.user_address;
                                                                                                                                // The seven user_* TextViews go into the binding,
                                                                                                                                // but C itself neither reads nor writes them. They
                                                                                                                                // are reached through binding by code that holds
                                                                                                                                // this fragment.
                                                                                                                                TextView userAddress = (TextView) ViewBindings.findChildViewById(
                                                                                                                                        inflate, R.id.user_address);
                                                                                                                                if (userAddress != null) {
                                                                                                                                    i = R.id.user_company_name;
                                                                                                                                    TextView userCompanyName = (TextView) ViewBindings.findChildViewById(
                                                                                                                                            inflate, R.id.user_company_name);
                                                                                                                                    if (userCompanyName != null) {
                                                                                                                                        i = R.id.user_designation;
                                                                                                                                        TextView userDesignation = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                inflate, R.id.user_designation);
                                                                                                                                        if (userDesignation != null) {
                                                                                                                                            i = R.id.user_email;
                                                                                                                                            TextView userEmail = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                    inflate, R.id.user_email);
                                                                                                                                            if (userEmail != null) {
                                                                                                                                                i = R.id.user_name;
                                                                                                                                                TextView userName = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                        inflate, R.id.user_name);
                                                                                                                                                if (userName != null) {
                                                                                                                                                    i = R.id.user_phone;
                                                                                                                                                    TextView userPhone = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                            inflate, R.id.user_phone);
                                                                                                                                                    if (userPhone != null) {
                                                                                                                                                        i = R.id.user_website;
                                                                                                                                                        TextView userWebsite = (TextView) ViewBindings.findChildViewById(
                                                                                                                                                                inflate, R.id.user_website);
                                                                                                                                                        if (userWebsite != null) {
                                                                                                                                                            i = R.id.website_btn;
                                                                                                                                                            TextView btnWebsite = (TextView) ViewBindings.findChildViewById(inflate, R.id.website_btn);
                                                                                                                                                            // website_btn is the 38th and last lookup. Reaching
                                                                                                                                                            // the body of this if means no lookup failed, so the
                                                                                                                                                            // return inside skips the exception below.
                                                                                                                                                            if (btnWebsite != null) {
                                                                                                                                                                // The constructor arguments are positional and
                                                                                                                                                                // follow the lookup order, with the root first and
                                                                                                                                                                // then 26 views. Many share a declared type: 13
                                                                                                                                                                // TextView and 7 TextInputEditText. The argument
                                                                                                                                                                // order alone is what keeps each view in its
                                                                                                                                                                // intended slot.
                                                                                                                                                                BusinessCardFragmentBinding businessCardFragmentBinding = new BusinessCardFragmentBinding(
                                                                                                                                                                        constraintLayout,
                                                                                                                                                                        btnAdress,
                                                                                                                                                                        btnSubmit,
                                                                                                                                                                        busAd,
                                                                                                                                                                        materialCardView,
                                                                                                                                                                        btnEmail,
                                                                                                                                                                        etAddress,
                                                                                                                                                                        etCname,
                                                                                                                                                                        etDesg,
                                                                                                                                                                        etEmail,
                                                                                                                                                                        etName,
                                                                                                                                                                        etPhone,
                                                                                                                                                                        etWebsite,
                                                                                                                                                                        avatarView,
                                                                                                                                                                        ivBusinessCard,
                                                                                                                                                                        btnLogo,
                                                                                                                                                                        logoIv,
                                                                                                                                                                        btnMobile,
                                                                                                                                                                        btnName,
                                                                                                                                                                        userAddress,
                                                                                                                                                                        userCompanyName,
                                                                                                                                                                        userDesignation,
                                                                                                                                                                        userEmail,
                                                                                                                                                                        userName,
                                                                                                                                                                        userPhone,
                                                                                                                                                                        userWebsite,
                                                                                                                                                                        btnWebsite
                                                                                                                                                                );

                                                                                                                                                                // binding is stored before any helper object is
                                                                                                                                                                // created, so every watcher, listener and observer
                                                                                                                                                                // built below gets a fragment whose binding already
                                                                                                                                                                // points at this view tree. If C fails earlier,
                                                                                                                                                                // binding keeps its previous value.
                                                                                                                                                                this.binding =
                                                                                                                                                                        businessCardFragmentBinding;
                                                                                                                                                                // This context feeds only the BusinessPrefs
                                                                                                                                                                // constructor. The image request and the item list
                                                                                                                                                                // below each call requireContext() again. The view
                                                                                                                                                                // model fetched right after uses the activity as its
                                                                                                                                                                // owner, so it is shared across that activity's
                                                                                                                                                                // fragments, and it is observed with the view
                                                                                                                                                                // lifecycle owner.
                                                                                                                                                                Context contextInitHelper = requireContext();
                                                                                                                                                                // Created here rather than in B, so businessPref is only
                                                                                                                                                                // available once the view has been built.
                                                                                                                                                                this.businessPref =
                                                                                                                                                                        new BusinessPrefs(contextInitHelper);
                                                                                                                                                                // The picked template's text slots (posted by the template list) place,
                                                                                                                                                                // size and colour the card texts, which then show the stored values.
                                                                                                                                                                new ViewModelProvider(requireActivity()).get(we.BusinessTemplateModel.class).components.observe(getViewLifecycleOwner(),
                                                                                                                                                                        new ComponentObserver(0, this));
                                                                                                                                                                // Writes 11 into the static
                                                                                                                                                                // MainFragment.selectedCategory every time this view
                                                                                                                                                                // is built. The field is shared, so any later reader
                                                                                                                                                                // sees 11 until other code writes a different value.
                                                                                                                                                                MainFragment.selectedCategory =
                                                                                                                                                                        11;
                                                                                                                                                                // The activity is fetched before the ad checks, so
                                                                                                                                                                // requireActivity() runs even when ads are disabled.
                                                                                                                                                                // It is passed to LoadAdCoroutine along with the
                                                                                                                                                                // bus_ad container.
                                                                                                                                                                FragmentActivity act = requireActivity();
                                                                                                                                                                BusinessCardFragmentBinding adBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                // binding was assigned a few lines above, so this
                                                                                                                                                                // guard fires only if the field has been cleared in
                                                                                                                                                                // between. The same guard comes before every later
                                                                                                                                                                // read of binding in C.
                                                                                                                                                                if (adBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    // This statement never executes, because the call
                                                                                                                                                                    // above always throws. It marks the branch as ending
                                                                                                                                                                    // under the language's flow rules, so the local
                                                                                                                                                                    // below is treated as assigned and non-null.
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                LinearLayout busAd2 =
                                                                                                                                                                        adBinding.busAd;
                                                                                                                                                                // Throws NullPointerException with binding.busAd in
                                                                                                                                                                // the message if the binding's busAd field is null.
                                                                                                                                                                // busAd was non-null when it was passed to the
                                                                                                                                                                // constructor above.
                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(
                                                                                                                                                                        busAd2,
                                                                                                                                                                        "binding.busAd"
                                                                                                                                                                );
                                                                                                                                                                // An ad needs two conditions: the static
                                                                                                                                                                // AdConfig.adsEnabled switch and a non-null
                                                                                                                                                                // AdManager.nativeAd. If either is missing, bus_ad
                                                                                                                                                                // keeps its inflated contents and the rest of C runs
                                                                                                                                                                // unchanged.
                                                                                                                                                                if (AdConfig.adsEnabled) {
                                                                                                                                                                    // nativeAd is copied to a local, so the object that
                                                                                                                                                                    // passes the null test is the same object given to
                                                                                                                                                                    // LoadAdCoroutine, even if AdManager.nativeAd is
                                                                                                                                                                    // replaced meanwhile.
                                                                                                                                                                    WelveVanController adsNativeObj =
                                                                                                                                                                            AdManager.nativeAd;
                                                                                                                                                                    if (adsNativeObj != null) {
                                                                                                                                                                        // LoadAdCoroutine receives the ad object, the
                                                                                                                                                                        // activity and the bus_ad container, but not this
                                                                                                                                                                        // fragment, unlike the avatar coroutine further
                                                                                                                                                                        // down. Its scope is built fresh on the main
                                                                                                                                                                        // dispatcher and is stored in no field.
                                                                                                                                                                        Coroutines.launch(
                                                                                                                                                                                CoroutineScopeKt.CoroutineScope(
                                                                                                                                                                                        Dispatchers.getMain()
                                                                                                                                                                                ),
                                                                                                                                                                                null,
                                                                                                                                                                                0,
                                                                                                                                                                                new LoadAdCoroutine(
                                                                                                                                                                                        adsNativeObj,
                                                                                                                                                                                        act,
                                                                                                                                                                                        busAd2,
                                                                                                                                                                                        null
                                                                                                                                                                                ),
                                                                                                                                                                                3
                                                                                                                                                                        );
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                                // A fresh context is fetched for the request chain,
                                                                                                                                                                // and both b_2.b and f receive this same object.
                                                                                                                                                                Context contextBgc2 =
                                                                                                                                                                        requireContext();
                                                                                                                                                                // The chain takes backgroundUrl, which may be the
                                                                                                                                                                // text null from B, then
                                                                                                                                                                // DiskCacheStrategy.AUTOMATIC, then a
                                                                                                                                                                // BusinessCardImageListener built with this fragment
                                                                                                                                                                // and 0. Each intermediate result is cast back to
                                                                                                                                                                // m_2 so the next call in the chain compiles.
                                                                                                                                                                m_2 coilRequest =
                                                                                                                                                                        ((m_2) ((m_2) b_2.b(
                                                                                                                                                                                contextBgc2).f(
                                                                                                                                                                                contextBgc2
                                                                                                                                                                        ).s(
                                                                                                                                                                                backgroundUrl
                                                                                                                                                                        ).p()
                                                                                                                                                                        ).e(DiskCacheStrategy.AUTOMATIC)
                                                                                                                                                                        ).I(new BusinessCardImageListener(
                                                                                                                                                                                this,
                                                                                                                                                                                0
                                                                                                                                                                        ));
                                                                                                                                                                BusinessCardFragmentBinding imageBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (imageBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                coilRequest.G(
                                                                                                                                                                        imageBinding.ivBusinessCard
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding companyNameBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (companyNameBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // The seven BusinessCardTextWatcher objects share
                                                                                                                                                                // one class and this fragment, and differ only in
                                                                                                                                                                // the int: 0 company name, 1 name, 2 designation, 3
                                                                                                                                                                // phone, 4 email, 5 address, 6 website. Keep each
                                                                                                                                                                // number with its field if the order of these blocks
                                                                                                                                                                // changes.
                                                                                                                                                                BusinessCardTextWatcher companyNameWatcher =
                                                                                                                                                                        new BusinessCardTextWatcher(
                                                                                                                                                                                this,
                                                                                                                                                                                0
                                                                                                                                                                        );
                                                                                                                                                                // addTextChangedListener adds to a list and does not
                                                                                                                                                                // replace. Each C call inflates fresh EditText
                                                                                                                                                                // views, so each field here ends with one watcher
                                                                                                                                                                // from this code.
                                                                                                                                                                companyNameBinding.etCompanyName.addTextChangedListener(
                                                                                                                                                                        companyNameWatcher
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding nameBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (nameBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Index 1 goes to et_name. The name_btn click
                                                                                                                                                                // listener later uses 3, so watcher numbers and
                                                                                                                                                                // click numbers are separate schemes.
                                                                                                                                                                BusinessCardTextWatcher nameWatcher =
                                                                                                                                                                        new BusinessCardTextWatcher(
                                                                                                                                                                                this,
                                                                                                                                                                                1
                                                                                                                                                                        );
                                                                                                                                                                nameBinding.etName.addTextChangedListener(
                                                                                                                                                                        nameWatcher
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding designationBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (designationBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Index 2 goes to et_designation. None of the eight
                                                                                                                                                                // click listeners below is attached to a designation
                                                                                                                                                                // button.
                                                                                                                                                                BusinessCardTextWatcher designationWatcher =
                                                                                                                                                                        new BusinessCardTextWatcher(
                                                                                                                                                                                this,
                                                                                                                                                                                2
                                                                                                                                                                        );
                                                                                                                                                                designationBinding.etDesignation.addTextChangedListener(
                                                                                                                                                                        designationWatcher
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding phoneBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (phoneBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Index 3 goes to et_phone_no. Compared with the
                                                                                                                                                                // buttons, the watcher and click numbers pair as
                                                                                                                                                                // phone 3 and mobile_btn 4, email 4 and 5, address 5
                                                                                                                                                                // and 7, and website 6 and 6.
                                                                                                                                                                BusinessCardTextWatcher phoneWatcher =
                                                                                                                                                                        new BusinessCardTextWatcher(
                                                                                                                                                                                this,
                                                                                                                                                                                3
                                                                                                                                                                        );
                                                                                                                                                                phoneBinding.etPhoneNo.addTextChangedListener(
                                                                                                                                                                        phoneWatcher
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding emailBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (emailBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Index 4 goes to et_email and is attached after
                                                                                                                                                                // phone, even though et_email was looked up before
                                                                                                                                                                // et_name and et_phone_no.
                                                                                                                                                                BusinessCardTextWatcher emailWatcher =
                                                                                                                                                                        new BusinessCardTextWatcher(
                                                                                                                                                                                this,
                                                                                                                                                                                4
                                                                                                                                                                        );
                                                                                                                                                                emailBinding.etEmail.addTextChangedListener(
                                                                                                                                                                        emailWatcher
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding addressBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (addressBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Index 5 goes to et_address. Address was the first
                                                                                                                                                                // input looked up but is the sixth to get a watcher.
                                                                                                                                                                BusinessCardTextWatcher addressWatcher =
                                                                                                                                                                        new BusinessCardTextWatcher(
                                                                                                                                                                                this,
                                                                                                                                                                                5
                                                                                                                                                                        );
                                                                                                                                                                addressBinding.etAddress.addTextChangedListener(
                                                                                                                                                                        addressWatcher
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding websiteBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (websiteBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Index 6 goes to et_website and is the last
                                                                                                                                                                // watcher. No other text input in the layout is
                                                                                                                                                                // wired in C.
                                                                                                                                                                BusinessCardTextWatcher websiteWatcher =
                                                                                                                                                                        new BusinessCardTextWatcher(
                                                                                                                                                                                this,
                                                                                                                                                                                6
                                                                                                                                                                        );
                                                                                                                                                                websiteBinding.etWebsite.addTextChangedListener(
                                                                                                                                                                        websiteWatcher
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding avatarBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (avatarBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // StickerTouchListener is built with no arguments,
                                                                                                                                                                // so unlike the other helpers it holds no reference
                                                                                                                                                                // to this fragment. setOnTouchListener replaces any
                                                                                                                                                                // earlier touch listener on iv_avtar1.
                                                                                                                                                                StickerTouchListener stickerTouchListener =
                                                                                                                                                                        new StickerTouchListener();
                                                                                                                                                                avatarBinding.ivAvtar1.setOnTouchListener(
                                                                                                                                                                        stickerTouchListener
                                                                                                                                                                );
                                                                                                                                                                Context contextInitItems =
                                                                                                                                                                        requireContext();
                                                                                                                                                                // The raw List from CardRenderer.loadItems chooses
                                                                                                                                                                // between two ways of filling the avatar: the empty
                                                                                                                                                                // case loads the bundled drawable right away, and
                                                                                                                                                                // any other size goes to LoadAvatarsCoroutine on a
                                                                                                                                                                // background scope.
                                                                                                                                                                List initList =
                                                                                                                                                                        CardRenderer.loadItems(
                                                                                                                                                                                contextInitItems
                                                                                                                                                                        );
                                                                                                                                                                // isEmpty is called directly on the result, so
                                                                                                                                                                // loadItems must not return null, or this line
                                                                                                                                                                // throws NullPointerException.
                                                                                                                                                                if (initList.isEmpty()) {
                                                                                                                                                                    // Empty list: load the logo_avatar drawable into the avatar view
                                                                                                                                                                    BusinessCardFragmentBinding defaultAvatarBinding =
                                                                                                                                                                            this.binding;
                                                                                                                                                                    if (defaultAvatarBinding == null) {
                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                                "binding"
                                                                                                                                                                        );
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    AvatarView avatarView3 =
                                                                                                                                                                            defaultAvatarBinding.ivAvtar1;
                                                                                                                                                                    // Throws NullPointerException naming
                                                                                                                                                                    // binding.ivAvtar1 if the binding holds null there.
                                                                                                                                                                    // avatarView was non-null when it was passed to the
                                                                                                                                                                    // constructor.
                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(
                                                                                                                                                                            avatarView3,
                                                                                                                                                                            "binding.ivAvtar1"
                                                                                                                                                                    );
                                                                                                                                                                    // The drawable's int id is boxed into an Integer
                                                                                                                                                                    // because loadImage takes an object as its image
                                                                                                                                                                    // source, not a primitive.
                                                                                                                                                                    Integer num =
                                                                                                                                                                            R.drawable.logo_avatar;
                                                                                                                                                                    AvatarViewCoilKt.loadImage(
                                                                                                                                                                            avatarView3,
                                                                                                                                                                            num
                                                                                                                                                                    );
                                                                                                                                                                } else {
                                                                                                                                                                    // Built with Dispatchers.IO, and the same
                                                                                                                                                                    // list object that was checked for emptiness is
                                                                                                                                                                    // passed in.
                                                                                                                                                                    Coroutines.launch(
                                                                                                                                                                            CoroutineScopeKt.CoroutineScope(
                                                                                                                                                                                    Dispatchers.getIO()
                                                                                                                                                                            ),
                                                                                                                                                                            null,
                                                                                                                                                                            0,
                                                                                                                                                                            new LoadAvatarsCoroutine(
                                                                                                                                                                                    this,
                                                                                                                                                                                    initList,
                                                                                                                                                                                    null
                                                                                                                                                                            ),
                                                                                                                                                                            3
                                                                                                                                                                    );
                                                                                                                                                                }
                                                                                                                                                                BusinessCardFragmentBinding submitBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (submitBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                // Eight BusinessCardClickListener objects are told
                                                                                                                                                                // apart by their int: 0 btn_submit, 1 logo_iv, 2
                                                                                                                                                                // logo_btn, 3 name_btn, 4 mobile_btn, 5 email_btn, 6
                                                                                                                                                                // website_btn, 7 adress_btn. Each gets this fragment
                                                                                                                                                                // as well.
                                                                                                                                                                BusinessCardClickListener submitBtnListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                0
                                                                                                                                                                        );
                                                                                                                                                                // The submit button is wired after the avatar path
                                                                                                                                                                // has been chosen, but C does not wait for the IO
                                                                                                                                                                // coroutine. The button can therefore be clicked
                                                                                                                                                                // while avatar loading is still running.
                                                                                                                                                                submitBinding.btnSubmit.setOnClickListener(
                                                                                                                                                                        submitBtnListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding logoIvBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (logoIvBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                BusinessCardClickListener logoIvListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                1
                                                                                                                                                                        );
                                                                                                                                                                // setOnClickListener replaces rather than adds, so
                                                                                                                                                                // logo_iv ends with only this listener from C. Both
                                                                                                                                                                // logo views need their own numbers, 1 here and 2
                                                                                                                                                                // next, for the shared class to tell them apart.
                                                                                                                                                                logoIvBinding.logoIv.setOnClickListener(
                                                                                                                                                                        logoIvListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding logoBtnBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (logoBtnBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                BusinessCardClickListener logoBtnListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                2
                                                                                                                                                                        );
                                                                                                                                                                // logo_btn is a TextView found with the other
                                                                                                                                                                // buttons. Its index 2 sits between logo_iv's 1 and
                                                                                                                                                                // name_btn's 3.
                                                                                                                                                                logoBtnBinding.logoBtn.setOnClickListener(
                                                                                                                                                                        logoBtnListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding nameBtnBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (nameBtnBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                BusinessCardClickListener nameBtnListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                3
                                                                                                                                                                        );
                                                                                                                                                                // Index 3 is a click number. The watcher that also
                                                                                                                                                                // carries 3 belongs to the phone field, so the two
                                                                                                                                                                // schemes must not be mixed when a case is added.
                                                                                                                                                                nameBtnBinding.nameBtn.setOnClickListener(
                                                                                                                                                                        nameBtnListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding mobileBtnBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (mobileBtnBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                BusinessCardClickListener mobileBtnListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                4
                                                                                                                                                                        );
                                                                                                                                                                // mobile_btn takes 4. The phone input's watcher,
                                                                                                                                                                // which concerns the same data, takes 3.
                                                                                                                                                                mobileBtnBinding.mobileBtn.setOnClickListener(
                                                                                                                                                                        mobileBtnListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding emailBtnBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (emailBtnBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                BusinessCardClickListener emailBtnListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                5
                                                                                                                                                                        );
                                                                                                                                                                // email_btn takes 5, one above the email watcher's
                                                                                                                                                                // 4.
                                                                                                                                                                emailBtnBinding.emailBtn.setOnClickListener(
                                                                                                                                                                        emailBtnListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding websiteBtnBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (websiteBtnBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                BusinessCardClickListener websiteBtnListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                6
                                                                                                                                                                        );
                                                                                                                                                                // website_btn takes 6, the only button whose number
                                                                                                                                                                // equals its field's watcher number.
                                                                                                                                                                websiteBtnBinding.websiteBtn.setOnClickListener(
                                                                                                                                                                        websiteBtnListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding addressBtnBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (addressBtnBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                BusinessCardClickListener addressBtnListener =
                                                                                                                                                                        new BusinessCardClickListener(
                                                                                                                                                                                this,
                                                                                                                                                                                7
                                                                                                                                                                        );
                                                                                                                                                                // adress_btn takes 7, the highest click number. It
                                                                                                                                                                // is wired last even though it was the first view
                                                                                                                                                                // looked up in C.
                                                                                                                                                                addressBtnBinding.adressBtn.setOnClickListener(
                                                                                                                                                                        addressBtnListener
                                                                                                                                                                );
                                                                                                                                                                BusinessCardFragmentBinding rootBinding =
                                                                                                                                                                        this.binding;
                                                                                                                                                                if (rootBinding == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException(
                                                                                                                                                                            "binding"
                                                                                                                                                                    );
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                ConstraintLayout root =
                                                                                                                                                                        rootBinding.root;
                                                                                                                                                                // Returns the same ConstraintLayout that was cast
                                                                                                                                                                // from the inflated view, with every listener,
                                                                                                                                                                // watcher and observer already attached. The ad and
                                                                                                                                                                // avatar coroutines may still be running.
                                                                                                                                                                return root;
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. At that point i holds the missing id, and
        // getResourceName gives its package:type/entry name. For example, a layout without
        // et_phone_no produces a message ending in that id's entry name, et_phone_no.
        String strU = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        // Surfaces a layout mismatch as NullPointerException. binding and businessPref are
        // assigned only after all lookups pass, so a failure here leaves both fields as they were.
        throw new NullPointerException(strU);
    }

    /**
     * Sets the host's action bar title from title. It requires the host to be an AppCompatActivity
     * with a support action bar, and throws otherwise.
     */
    @Override
    public final void O(View view) {
        // The view argument is only null-checked; nothing else in O reads it.
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity currentActivity = getActivity();
        // If getActivity() returns null, the cast passes and checkNotNull on the next line throws
        // NullPointerException. A host that is not an AppCompatActivity fails here with
        // ClassCastException.
        AppCompatActivity appCompatActivity = (AppCompatActivity) currentActivity;
        Intrinsics.checkNotNull(appCompatActivity);
        // getSupportActionBar() returns null when the activity has no support action bar, and
        // checkNotNull turns that into a NullPointerException before setTitle is reached.
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        // Shows title as B left it. A bundle without a title key shows the text null, and if O ran
        // before B the empty default would be shown.
        supportActionBar.setTitle(this.title);
    }
}
