/*
 * Runs a card-editing screen: C inflates edit_dialog, binds its views, restores five texts and six
 * show/hide choices from the "MyPrefs" preferences, and loads the previewData image, an avatar or
 * saved logos, and a native ad. onClick flips one of six booleans, swaps that button's background,
 * shows or hides the matching preview view, and writes the new value under the key the restore
 * loop reads. Choosing the edit menu item runs a PreviewSaveCallback, through an interstitial when
 * one is loaded. onAttach must set activity and C must set binding and editor before the handlers
 * run, because each getter throws while its field is null.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.registry.ImagePicker;
import app.ads.AdConfig;
import interstitial.LoadedAd;
import app.callbacks.EditTextWatcher;
import app.callbacks.PreviewAvatarLoader;
import app.callbacks.PreviewEditAction;
import app.callbacks.PreviewSaveCallback;
import re.PreviewEditFragmentBinding;
import com.google.firebase.storage.StorageReference;
import app.sticker.CardRenderer;
import app.databinding.AdLayoutBinding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.Lifecycle;



import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import io.getstream.avatarview.AvatarView;
import io.getstream.avatarview.coil.AvatarViewCoilKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.coroutines.Dispatchers;


import poster.festival.greetings.sm.R;
import coroutines.Coroutines;


/**
 * One instance is both the click listener for the seven views wired in C and the menu provider
 * registered there with the view lifecycle owner. So onClick and the two menu callbacks all read
 * the same binding, preference fields and show flags.
 */
public final class PreviewEditFragment extends g0_2 implements View.OnClickListener, MenuProvider {
    /**
     * Static, so every instance shares it. C reads it once, when it builds the preview image, so a
     * value must be assigned before the view is created. Assigning a new value afterwards does not
     * change a view that is already built.
     */
    public static StorageReference previewData;
    public static boolean isChanged;
    /**
     * Null until C finishes binding. Every use re-reads the field and throws
     * UninitializedPropertyAccessException naming "b" while it is still null, so onClick and any
     * other code that uses it must run only after C.
     */
    public PreviewEditFragmentBinding binding;
    /**
     * Set in C from the private "MyPrefs" file. The two restore loops in C read the five text keys
     * and the six button keys from it.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Created once in C and reused for every toggle through getEditor and saveBoolean. Each click
     * therefore adds one boolean to this same editor and applies it, rather than building a new
     * editor.
     */
    public SharedPreferences.Editor editor;
    /**
     * showIcon through showAdress each record whether the matching preview view is currently
     * shown, and each starts false by Java default. onClick reads one of them before the change,
     * flips it, and saves it under "iconBtn", "nameBtn", "mobileBtn", "emailBtn", "websiteBtn" or
     * "adressBtn" respectively.
     */
    public boolean showIcon;
    public boolean showName;
    public boolean showMobile;
    public boolean showEmail;
    public boolean showWebsite;
    public boolean showAdress;
    /**
     * Set only in onAttach and read through getHostActivity, which throws while it is still null.
     * C and O both depend on it, so onAttach has to run first.
     */
    public Activity activity;
    /**
     * Holds the "category_name" argument as text once B has run. Before that it is the empty
     * string set by the constructor.
     */
    public String fromFragment;


    /**
     * Gives fromFragment a non-null starting value, so code that reads it before B sees an empty
     * string instead of null.
     */
    public PreviewEditFragment() {
        this.fromFragment = "";
    }


    @Override
    public final void D() {
        I = true;
    }

    /**
     * The cast throws ClassCastException for a context that is not an Activity. Storing the
     * activity here is what lets getHostActivity succeed later in C, in O and in the logo lookup.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity)context;
    }

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        BaseBundle arguments = this.h;
        // A missing bundle or a missing "category_name" entry both give the four-letter string
        // "null", not an empty string, because String.valueOf turns a null reference into "null".
        // Code that compares this field should expect "null" rather than "".
        this.fromFragment = String.valueOf(arguments != null ? arguments.getString("category_name") : null);
    }

    /**
     * Looks up each required child of the inflated edit_dialog view in a fixed order, with one
     * nested if per view. When a lookup returns null, control drops out of every block to the
     * throw at the end. Only when every lookup succeeds does it build binding, then wire the
     * preferences, images, ads, texts, toggles and listeners, and return the root.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters. The caller, not
        // this method, adds the returned view to the hierarchy.
        View view = inflater.inflate(R.layout.edit_dialog, container, false);
        // i is reassigned before every lookup rather than used as a counter. Because it always
        // holds the id being checked, the final error message can name whichever view was missing.
        int i = R.id.add_det;
        TextView tv_add_det = (TextView) ViewBindings.findChildViewById(view, i);
        if (tv_add_det != null) {
            i = R.id.add_person_fab;
            FloatingActionButton fb_add_person_fab = (FloatingActionButton) ViewBindings.findChildViewById(view, i);
            if (fb_add_person_fab != null) {
                i = R.id.adress;
                TextView tv_adress = (TextView) ViewBindings.findChildViewById(view, i);
                if (tv_adress != null) {
                    i = R.id.adress_btn;
                    TextView btn_adress = (TextView) ViewBindings.findChildViewById(view, i);
                    if (btn_adress != null) {
                        i = R.id.adress_et;
                        TextInputEditText et_adress = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                        if (et_adress != null) {
                            i = R.id.ads;
                            View ads = ViewBindings.findChildViewById(view, i);
                            if (ads != null) {
                                // The ads child is cast to CardView and wrapped in
                                // AdLayoutBinding. A view of another type there throws
                                // ClassCastException before any later lookup runs.
                                CardView adsCard = (CardView) ads;
                                AdLayoutBinding adsBinding = new AdLayoutBinding(adsCard, 3, adsCard);
                                i = R.id.email;
                                TextView tv_email = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tv_email != null) {
                                    i = R.id.email_btn;
                                    TextView btn_email = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (btn_email != null) {
                                        i = R.id.email_et;
                                        TextInputEditText et_email = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                        if (et_email != null) {
                                            i = R.id.enter_tv;
                                            TextView tv_enter = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (tv_enter != null) {
                                                i = R.id.iv;
                                                ImageView btn_iv = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (btn_iv != null) {
                                                    i = R.id.iv_avtar1;
                                                    AvatarView iv_avtar1 = (AvatarView) ViewBindings.findChildViewById(view, i);
                                                    if (iv_avtar1 != null) {
                                                        i = R.id.iv_logo;
                                                        MaterialCardView cv_iv_logo = (MaterialCardView) ViewBindings.findChildViewById(view, i);
                                                        if (cv_iv_logo != null) {
                                                            i = R.id.lin_lay_btn;
                                                            LinearLayout lin_lay_btn = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (lin_lay_btn != null) {
                                                                i = R.id.lin_lay_text;
                                                                ConstraintLayout lin_lay_text = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                if (lin_lay_text != null) {
                                                                    i = R.id.logo_btn;
                                                                    TextView btn_logo_btn = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (btn_logo_btn != null) {
                                                                        i = R.id.logo_iv;
                                                                        MaterialTextView logo_iv = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (logo_iv != null) {
                                                                            i = R.id.main_container;
                                                                            ConstraintLayout main_container = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (main_container != null) {
                                                                                i = R.id.mobile;
                                                                                TextView tv_mobile = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                if (tv_mobile != null) {
                                                                                    i = R.id.mobile_btn;
                                                                                    TextView btn_mobile = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (btn_mobile != null) {
                                                                                        i = R.id.name;
                                                                                        TextView tv_name = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (tv_name != null) {
                                                                                            i = R.id.name_btn;
                                                                                            TextView btn_name = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (btn_name != null) {
                                                                                                i = R.id.name_et;
                                                                                                TextInputEditText et_name = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                                                                if (et_name != null) {
                                                                                                    i = R.id.number_et;
                                                                                                    TextInputEditText et_number = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                                                                    if (et_number != null) {
                                                                                                        i = R.id.outlinedTextField1;
                                                                                                        TextInputLayout outlinedTextField1 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                        if (outlinedTextField1 != null) {
                                                                                                            i = R.id.outlinedTextField2;
                                                                                                            TextInputLayout outlinedTextField2 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                            if (outlinedTextField2 != null) {
                                                                                                                i = R.id.outlinedTextField3;
                                                                                                                TextInputLayout outlinedTextField3 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                if (outlinedTextField3 != null) {
                                                                                                                    i = R.id.outlinedTextField4;
                                                                                                                    TextInputLayout outlinedTextField4 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (outlinedTextField4 != null) {
                                                                                                                        i = R.id.outlinedTextField5;
                                                                                                                        TextInputLayout outlinedTextField5 = (TextInputLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (outlinedTextField5 != null) {
                                                                                                                            i = R.id.scroll_view;
                                                                                                                            HorizontalScrollView scrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (scrollView != null) {
                                                                                                                                i = R.id.sv;
                                                                                                                                ScrollView sv = (ScrollView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (sv != null) {
                                                                                                                                    i = R.id.website;
                                                                                                                                    TextView tv_website = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (tv_website != null) {
                                                                                                                                        i = R.id.website_btn;
                                                                                                                                        TextView btn_website = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (btn_website != null) {
                                                                                                                                            i = R.id.website_et;
                                                                                                                                            TextInputEditText et_website = (TextInputEditText) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (et_website != null) {
                                                                                                                                                // The root must be a ConstraintLayout for this cast.
                                                                                                                                                // binding receives the views it keeps, and from here
                                                                                                                                                // on the code reaches views through binding rather
                                                                                                                                                // than through these locals.
                                                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                this.binding = new PreviewEditFragmentBinding(root, fb_add_person_fab, tv_adress, btn_adress, et_adress, adsBinding, tv_email, btn_email, et_email, btn_iv, iv_avtar1, btn_logo_btn, logo_iv, tv_mobile, btn_mobile, tv_name, btn_name, et_name, et_number, sv, tv_website, btn_website, et_website);
                                                                                                                                                // Registered against the view lifecycle owner at
                                                                                                                                                // RESUMED, so onCreateMenu and onMenuItemSelected
                                                                                                                                                // take part only while the view is resumed. The
                                                                                                                                                // provider is dropped when the view is destroyed, so
                                                                                                                                                // it does not outlive binding.
                                                                                                                                                this.requireActivity().addMenuProvider(this, this.getViewLifecycleOwner(), Lifecycle.State.RESUMED);
                                                                                                                                                Context context = this.requireContext();
                                                                                                                                                // Both the restore
                                                                                                                                                // loops below and saveBoolean use this one "MyPrefs"
                                                                                                                                                // file, so the keys written by onClick are read back
                                                                                                                                                // on the next visit.
                                                                                                                                                SharedPreferences preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(preferences, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
                                                                                                                                                this.sharedPreferences = preferences;
                                                                                                                                                // One editor is taken here and stored. saveBoolean
                                                                                                                                                // reuses it for every toggle, so this step must run
                                                                                                                                                // before any click can reach onClick.
                                                                                                                                                SharedPreferences.Editor editor = preferences.edit();
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(editor, "sharedPreferences.edit()");
                                                                                                                                                this.editor = editor;
                                                                                                                                                // getHostActivity needs onAttach to have set
                                                                                                                                                // activity. Whether the returned list is empty
                                                                                                                                                // decides which avatar path runs below.
                                                                                                                                                List list = CardRenderer.getLogos(this.getHostActivity());
                                                                                                                                                if (list.isEmpty()) {
                                                                                                                                                    // No saved logo: show the default avatar
                                                                                                                                                    PreviewEditFragmentBinding editDialogBinding = this.binding;
                                                                                                                                                    if (editDialogBinding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    AvatarView avatarView = editDialogBinding.ivAvtar1;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(avatarView, "b.ivAvtar1");
                                                                                                                                                    Integer avatarRes = R.drawable.logo_avatar;
                                                                                                                                                    // The default avatar is a single drawable resource,
                                                                                                                                                    // wrapped in a one-element list together with the
                                                                                                                                                    // view's section size, border width and error
                                                                                                                                                    // placeholder.
                                                                                                                                                    // Only two avatar shapes are handled. Ordinal 0 gets
                                                                                                                                                    // one transformation, and ordinal 1 gets a
                                                                                                                                                    // transformation built from the view's own border
                                                                                                                                                    // radius. Any other ordinal throws, so adding a
                                                                                                                                                    // shape needs a branch here.
                                                                                                                                                    AvatarViewCoilKt.loadImage(avatarView, avatarRes);
                                                                                                                                                } else {
                                                                                                                                                    // With at least one logo, the list goes to
                                                                                                                                                    // PreviewAvatarLoader on a new scope on
                                                                                                                                                    // Dispatchers.IO. C does not wait for that work, so
                                                                                                                                                    // the view is returned before it finishes.
                                                                                                                                                    Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new PreviewAvatarLoader(this, list, null), 3);
                                                                                                                                                }
                                                                                                                                                FragmentActivity fragmentActivity = this.requireActivity();
                                                                                                                                                PreviewEditFragmentBinding editDialogBinding = this.binding;
                                                                                                                                                if (editDialogBinding == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The native ad is loaded into the container of the
                                                                                                                                                // ad layout bound earlier. The cast to CardView
                                                                                                                                                // matches the card that was wrapped when the ads
                                                                                                                                                // child was found.
                                                                                                                                                CardView cardView = (CardView) editDialogBinding.ads.nativeAdContainer;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(cardView, "b.ads.nativeAdContainer");
                                                                                                                                                AdConfig.loadNativeAd(fragmentActivity, cardView);
                                                                                                                                                // Each entry maps a preference key to a triple of
                                                                                                                                                // the per-field action, the preview TextView and its
                                                                                                                                                // input field. The loop below depends on that exact
                                                                                                                                                // order inside each triple.
                                                                                                                                                Pair[] pairs = new Pair[5];
                                                                                                                                                // The text fields use PreviewEditAction numbers 6 to
                                                                                                                                                // 10, the toggles use 0 to 5 and the logo picker
                                                                                                                                                // uses 11, so each use here gets its own number.
                                                                                                                                                PreviewEditAction action = new PreviewEditAction(this, 6);
                                                                                                                                                PreviewEditFragmentBinding editDialogBinding2 = this.binding;
                                                                                                                                                if (editDialogBinding2 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The loop reads first as Function1, second as
                                                                                                                                                // TextView and third as TextInputEditText. Putting a
                                                                                                                                                // triple's members in another order would make those
                                                                                                                                                // casts fail with ClassCastException.
                                                                                                                                                Triple triple = new Triple(action, editDialogBinding2.name, editDialogBinding2.nameEt);
                                                                                                                                                pairs[0] = new Pair("Name", triple);
                                                                                                                                                action = new PreviewEditAction(this, 7);
                                                                                                                                                triple = new Triple(action, editDialogBinding2.email, editDialogBinding2.emailEt);
                                                                                                                                                pairs[1] = new Pair("Email", triple);
                                                                                                                                                action = new PreviewEditAction(this, 8);
                                                                                                                                                triple = new Triple(action, editDialogBinding2.website, editDialogBinding2.websiteEt);
                                                                                                                                                pairs[2] = new Pair("Website", triple);
                                                                                                                                                action = new PreviewEditAction(this, 9);
                                                                                                                                                triple = new Triple(action, editDialogBinding2.adress, editDialogBinding2.adressEt);
                                                                                                                                                pairs[3] = new Pair("Adress", triple);
                                                                                                                                                action = new PreviewEditAction(this, 10);
                                                                                                                                                // The "Number" entry pairs the mobile preview with
                                                                                                                                                // numberEt. Its saved text is therefore read under
                                                                                                                                                // "Number", while the matching toggle key is
                                                                                                                                                // "mobileBtn".
                                                                                                                                                triple = new Triple(action, editDialogBinding2.mobile, editDialogBinding2.numberEt);
                                                                                                                                                pairs[4] = new Pair("Number", triple);
                                                                                                                                                // Restore the saved texts and keep each preview text in sync with its input
                                                                                                                                                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(pairs).entrySet()) {
                                                                                                                                                    String key = (String) entry.getKey();
                                                                                                                                                    Triple value = (Triple) entry.getValue();
                                                                                                                                                    Function1 fieldAction = (Function1) value.getFirst();
                                                                                                                                                    TextView tv = (TextView) value.getSecond();
                                                                                                                                                    // The input is held as a plain TextView because only
                                                                                                                                                    // setText and addTextChangedListener are used on it.
                                                                                                                                                    TextView editText = (TextInputEditText) value.getThird();
                                                                                                                                                    SharedPreferences sharedpreferences = this.sharedPreferences;
                                                                                                                                                    if (sharedpreferences == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    String s = "";
                                                                                                                                                    // A key that was never written returns the default
                                                                                                                                                    // "", so on a first visit every field starts empty.
                                                                                                                                                    // The null check keeps s as "" if getString still
                                                                                                                                                    // returns null.
                                                                                                                                                    String string = sharedpreferences.getString(key, "");
                                                                                                                                                    if (string != null) {
                                                                                                                                                        s = string;
                                                                                                                                                    }
                                                                                                                                                    // The action receives the restored text first. Then
                                                                                                                                                    // the preview and the input both show it, so all
                                                                                                                                                    // three start from the same saved value.
                                                                                                                                                    fieldAction.invoke(s);
                                                                                                                                                    tv.setText(s);
                                                                                                                                                    editText.setText(s);
                                                                                                                                                    // The watcher is added only after setText, so
                                                                                                                                                    // restoring the saved text does not go through it.
                                                                                                                                                    // Each input gets its own watcher, holding its own
                                                                                                                                                    // paired preview view.
                                                                                                                                                    editText.addTextChangedListener(new EditTextWatcher(tv, 0));
                                                                                                                                                }

                                                                                                                                                // These keys are the same ones saveBoolean writes in
                                                                                                                                                // onClick. That is how a toggle made on one visit is
                                                                                                                                                // read back on the next.
                                                                                                                                                Pair[] buttonPairs = new Pair[6];
                                                                                                                                                buttonPairs[0] = new Pair("iconBtn", new PreviewEditAction(this, 0));
                                                                                                                                                buttonPairs[1] = new Pair("nameBtn", new PreviewEditAction(this, 1));
                                                                                                                                                buttonPairs[2] = new Pair("mobileBtn", new PreviewEditAction(this, 2));
                                                                                                                                                buttonPairs[3] = new Pair("emailBtn", new PreviewEditAction(this, 3));
                                                                                                                                                buttonPairs[4] = new Pair("websiteBtn", new PreviewEditAction(this, 4));
                                                                                                                                                buttonPairs[5] = new Pair("adressBtn", new PreviewEditAction(this, 5));
                                                                                                                                                // Restore the saved visibility of each card field
                                                                                                                                                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.mapOf(buttonPairs).entrySet()) {
                                                                                                                                                    String key = (String) entry.getKey();
                                                                                                                                                    Function1 buttonAction = (Function1) entry.getValue();
                                                                                                                                                    SharedPreferences sharedpreferences = this.sharedPreferences;
                                                                                                                                                    if (sharedpreferences == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // A key that was never written defaults to true, so
                                                                                                                                                    // on a first visit each of the six actions receives
                                                                                                                                                    // true. Whenever onClick last saved false under
                                                                                                                                                    // "nameBtn", the next visit passes false to action 1
                                                                                                                                                    // instead.
                                                                                                                                                    buttonAction.invoke(sharedpreferences.getBoolean(key, true));
                                                                                                                                                }

                                                                                                                                                Activity glideActivity = this.getHostActivity();
                                                                                                                                                // The static previewData is passed into a
                                                                                                                                                // com.bumptech.glide request chain started from the
                                                                                                                                                // host activity, and the resulting request is then
                                                                                                                                                // handed binding.iv. The value used is whatever
                                                                                                                                                // previewData holds at this moment.
                                                                                                                                                com.bumptech.glide.m_2 loadImageAnimation = (com.bumptech.glide.m_2) com.bumptech.glide.b_2.b(glideActivity).e(glideActivity).r(previewData).p();
                                                                                                                                                editDialogBinding2 = this.binding;
                                                                                                                                                if (editDialogBinding2 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                loadImageAnimation.G(editDialogBinding2.iv);
                                                                                                                                                // All seven views share this fragment as their
                                                                                                                                                // listener, and onClick tells them apart by
                                                                                                                                                // comparing the clicked view with each binding
                                                                                                                                                // field. addPersonFab is not in this list and gets
                                                                                                                                                // its own listener below.
                                                                                                                                                TextView[] buttons = new TextView[7];
                                                                                                                                                editDialogBinding2 = this.binding;
                                                                                                                                                if (editDialogBinding2 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                buttons[0] = editDialogBinding2.nameBtn;
                                                                                                                                                buttons[1] = editDialogBinding2.mobileBtn;
                                                                                                                                                buttons[2] = editDialogBinding2.emailBtn;
                                                                                                                                                buttons[3] = editDialogBinding2.websiteBtn;
                                                                                                                                                buttons[4] = editDialogBinding2.adressBtn;
                                                                                                                                                buttons[5] = editDialogBinding2.logoIv;
                                                                                                                                                buttons[6] = editDialogBinding2.logoBtn;
                                                                                                                                                for (TextView button : (List<TextView>) CollectionsKt.listOf(buttons)) {
                                                                                                                                                    button.setOnClickListener(this);
                                                                                                                                                }

                                                                                                                                                editDialogBinding2 = this.binding;
                                                                                                                                                if (editDialogBinding2 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The fab uses a separate ScreenClickListener, so
                                                                                                                                                // its clicks never reach onClick.
                                                                                                                                                clicks.ScreenClickListener fabListener = new clicks.ScreenClickListener(this, 6);
                                                                                                                                                editDialogBinding2.addPersonFab.setOnClickListener(fabListener);
                                                                                                                                                setHasOptionsMenu(true);
                                                                                                                                                editDialogBinding2 = this.binding;
                                                                                                                                                if (editDialogBinding2 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The root returned is the one held by binding, the
                                                                                                                                                // same view that was inflated at the start.
                                                                                                                                                ConstraintLayout rootLayout = editDialogBinding2.rootView;
                                                                                                                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "b.root");
                                                                                                                                                return rootLayout;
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

        // Reached only when a lookup above returned null, and i still holds that view's id. For
        // example, with no email_et child the message is "Missing required view with ID: "
        // followed by the package and ":id/email_et". Neither binding nor the preference fields
        // have been set at that point.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(i));
        throw new NullPointerException(message);
    }

    /**
     * Casts the host activity to AppCompatActivity, which throws ClassCastException for any other
     * activity type, then sets its action bar title to "Edit Card". checkNotNull throws
     * NullPointerException if that activity has no support action bar.
     */
    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppCompatActivity appcompatactivity = (AppCompatActivity)this.getHostActivity();
        ActionBar actionbar = appcompatactivity.getSupportActionBar();
        Intrinsics.checkNotNull(actionbar);
        actionbar.setTitle("Edit Card");
    }

    /**
     * Compares v against the bound views in this order: logoBtn, nameBtn, mobileBtn, emailBtn,
     * websiteBtn, adressBtn, logoIv. The first match runs, and a view that matches none does
     * nothing. Each toggle branch acts on its flag's value from before the click, then flips and
     * saves it, so the saved boolean states whether the preview view is shown after the click.
     */
    @Override
    public final void onClick(View v) {
        PreviewEditFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        } else if (Intrinsics.areEqual(v, binding.logoBtn)) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            } else {
                View logoBtn = binding.logoBtn;
                Intrinsics.checkNotNullExpressionValue(logoBtn, "b.logoBtn");
                // shown is captured before the flip, so the background and visibility below act on
                // the state from before this click.
                boolean shown = this.showIcon;
                PreviewEditFragmentBinding avatarBinding = this.binding;
                if (avatarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                } else {
                    View avatar = avatarBinding.ivAvtar1;
                    Intrinsics.checkNotNullExpressionValue(avatar, "b.ivAvtar1");
                    // Here showIcon true means the avatar is currently shown. A click swaps in the
                    // unselected background and hides the avatar. When showIcon is false, the click does the
                    // opposite.
                    logoBtn.setBackground(this.getResources().getDrawable(shown ? R.drawable.logo_bg_unselect : R.drawable.logo_bg_select, null));
                    avatar.setVisibility(shown ? View.GONE : View.VISIBLE);
                    // Example: with showIcon false, the button gets logo_bg_select, the avatar
                    // becomes VISIBLE, showIcon turns true and "iconBtn" is saved as true. The
                    // next click reverses each step and saves false.
                    this.showIcon = !this.showIcon;
                    this.saveBoolean("iconBtn", this.showIcon);
                }
            }
        } else {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("b");
                throw null;
            } else {
                TextView button;
                if (Intrinsics.areEqual(v, binding.nameBtn)) {
                    PreviewEditFragmentBinding current = this.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    } else {
                        button = current.nameBtn;
                        Intrinsics.checkNotNullExpressionValue(button, "b.nameBtn");
                        current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        } else {
                            TextView label = current.name;
                            Intrinsics.checkNotNullExpressionValue(label, "b.name");
                            // setBackgrounds takes showName from before the click, so it must be
                            // called before the flip. Example: showName false gives name_bg_select
                            // and a visible name, then showName becomes true and "nameBtn" is
                            // saved as true.
                            this.setBackgrounds(button, label, this.showName, R.drawable.name_bg_select, R.drawable.name_bg_unselect);
                            this.showName = !this.showName;
                            this.saveBoolean("nameBtn", this.showName);
                        }
                    }
                } else {
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("b");
                        throw null;
                    } else if (Intrinsics.areEqual(v, binding.mobileBtn)) {
                        PreviewEditFragmentBinding current = this.binding;
                        if (current == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        } else {
                            button = current.mobileBtn;
                            Intrinsics.checkNotNullExpressionValue(button, "b.mobileBtn");
                            current = this.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            } else {
                                TextView label = current.mobile;
                                Intrinsics.checkNotNullExpressionValue(label, "b.mobile");
                                // Same pattern as the name branch, using the num_bg drawables. The
                                // visibility choice is saved under "mobileBtn", while the mobile
                                // text is read under "Number".
                                this.setBackgrounds(button, label, this.showMobile, R.drawable.num_bg_select, R.drawable.num_bg_unselect);
                                this.showMobile = !this.showMobile;
                                this.saveBoolean("mobileBtn", this.showMobile);
                            }
                        }
                    } else {
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("b");
                            throw null;
                        } else if (Intrinsics.areEqual(v, binding.emailBtn)) {
                            PreviewEditFragmentBinding current = this.binding;
                            if (current == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            } else {
                                button = current.emailBtn;
                                Intrinsics.checkNotNullExpressionValue(button, "b.emailBtn");
                                current = this.binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                } else {
                                    TextView label = current.email;
                                    Intrinsics.checkNotNullExpressionValue(label, "b.email");
                                    // Same pattern with the email drawables and the "emailBtn"
                                    // key.
                                    this.setBackgrounds(button, label, this.showEmail, R.drawable.email_bg_select, R.drawable.email_bg_unselect);
                                    this.showEmail = !this.showEmail;
                                    this.saveBoolean("emailBtn", this.showEmail);
                                }
                            }
                        } else {
                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                throw null;
                            } else if (Intrinsics.areEqual(v, binding.websiteBtn)) {
                                PreviewEditFragmentBinding current = this.binding;
                                if (current == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                } else {
                                    button = current.websiteBtn;
                                    Intrinsics.checkNotNullExpressionValue(button, "b.websiteBtn");
                                    current = this.binding;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    } else {
                                        TextView label = current.website;
                                        Intrinsics.checkNotNullExpressionValue(label, "b.website");
                                        // Same pattern with the web drawables and the "websiteBtn"
                                        // key. Swapping the two drawable arguments would invert
                                        // which one marks a shown field.
                                        this.setBackgrounds(button, label, this.showWebsite, R.drawable.web_bg_select, R.drawable.webl_bg_unselect);
                                        this.showWebsite = !this.showWebsite;
                                        this.saveBoolean("websiteBtn", this.showWebsite);
                                    }
                                }
                            } else {
                                binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                    throw null;
                                } else if (Intrinsics.areEqual(v, binding.adressBtn)) {
                                    PreviewEditFragmentBinding current = this.binding;
                                    if (current == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    } else {
                                        button = current.adressBtn;
                                        Intrinsics.checkNotNullExpressionValue(button, "b.adressBtn");
                                        current = this.binding;
                                        if (current == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("b");
                                            throw null;
                                        } else {
                                            TextView label = current.adress;
                                            Intrinsics.checkNotNullExpressionValue(label, "b.adress");
                                            // Same pattern with the address drawables. The key
                                            // "adressBtn" must stay spelled as it is in the
                                            // restore map, or the saved choice would not be read
                                            // back.
                                            this.setBackgrounds(button, label, this.showAdress, R.drawable.address_bg_select, R.drawable.address_bg_unselect);
                                            this.showAdress = !this.showAdress;
                                            this.saveBoolean("adressBtn", this.showAdress);
                                        }
                                    }
                                } else {
                                    binding = this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("b");
                                        throw null;
                                    } else if (Intrinsics.areEqual(v, binding.logoIv)) {
                                        // Let the user pick a new logo image
                                        ImagePicker picker = new ImagePicker(17);
                                        ActivityResultRegistry activityResultRegistry = this.requireActivity().getActivityResultRegistry();
                                        Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "requireActivity().activityResultRegistry");
                                        picker.register(this.requireContext(), activityResultRegistry, new PreviewEditAction(this, 11));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles only the edit item from save_menu and returns true for it. Any other item returns
     * false, so the host can offer it to other menu providers.
     */
    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        boolean handled = false;
        if (menuItem.getItemId() == R.id.edit) {
            FragmentActivity fragmentActivity = this.requireActivity();
            // A fresh callback is made on each selection, so when ads are on, any callback left in
            // the static slot from an earlier selection is replaced.
            PreviewSaveCallback callback = new PreviewSaveCallback(this, 0);
            // Show the interstitial first; without a loaded ad the callback runs right away
            if (AdConfig.adsEnabled) {
                // The callback is stored in the static slot before show is called, so it is
                // already in place while the interstitial is up.
                AdConfig.pendingCallback = callback;
                // The ad is read from the static AdConfig field once into a local, so the null
                // check and the show call see the same object.
                LoadedAd interstitialAd = AdConfig.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(fragmentActivity);
                } else {
                    // With ads on but no interstitial loaded, the callback runs here at once. The
                    // slot is then cleared so it does not keep a callback that has already run.
                    callback.onAdResult("", false);
                    AdConfig.pendingCallback = null;
                }
            }
            if (!AdConfig.adsEnabled) {
                // With ads off there is no ad to wait for, so the details are saved at once.
                callback.onAdResult("", false);
            }
            // Returns true whether the callback ran now or waits on the ad, because the item
            // itself was handled either way.
            handled = true;
        }

        return handled;
    }

    /**
     * Inflates save_menu, whose edit item is the one onMenuItemSelected acts on. It is called only
     * while the provider registered in C is active.
     */
    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.save_menu, menu);
    }

    /**
     * Here shown means the field is currently shown. True switches the button to falseDrawable and
     * hides textView with View.GONE. False switches it to trueDrawable and shows textView with
     * View.VISIBLE. Both drawables are loaded on every call, whichever one is used.
     */
    public final void setBackgrounds(TextView button, TextView textView, boolean shown, int trueDrawable, int falseDrawable) {
        // getDrawable throws Resources.NotFoundException for an unknown id. The null check adds a
        // NullPointerException should it return null.
        Drawable selected = this.getResources().getDrawable(trueDrawable, null);
        Intrinsics.checkNotNullExpressionValue(selected, "resources.getDrawable(selectedBgRes, null)");
        Drawable unselected = this.getResources().getDrawable(falseDrawable, null);
        Intrinsics.checkNotNullExpressionValue(unselected, "resources.getDrawable(unselectedBgRes, null)");
        if (shown) {
            button.setBackground(unselected);
            textView.setVisibility(View.GONE);
        } else {
            button.setBackground(selected);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns activity as set in onAttach. Before onAttach it throws
     * UninitializedPropertyAccessException naming "activity" instead of returning null.
     */
    public final Activity getHostActivity() {
        Activity hostActivity = this.activity;
        if (hostActivity != null) {
            return hostActivity;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }


    /**
     * Returns the editor made in C. Before C has run it throws
     * UninitializedPropertyAccessException naming "editor", so saveBoolean cannot be used earlier.
     */
    public final SharedPreferences.Editor getEditor() {
        SharedPreferences.Editor prefsEditor = this.editor;
        if (prefsEditor != null) {
            return prefsEditor;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("editor");
            throw null;
        }
    }


    /**
     * apply updates the in-memory preferences at once, so a later read through sharedPreferences
     * sees the new value. It writes to disk in the background and does not report a failure. Each
     * call writes exactly one key.
     */
    public final void saveBoolean(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

}
