/*
 * Builds a profile editing screen that shows personal details from the SharedPreferences file
 * "MyPrefs" and business details read through BusinessPrefs. C inflates the layout, finds each
 * required child view, wraps them in a FragmentProfileEditBinding and fills every text view with
 * its stored value, or with a placeholder when that value is empty. C also starts logo and ad
 * loading in coroutines and attaches ProfileClickListener instances. The two dialog methods open
 * forms prefilled from the screen's current text and give each form and its dialog to a
 * DialogClickListener. showBusinessEditDialog throws unless C has set businessPref, and both
 * dialogs read binding whenever a stored value is non-empty.
 */
package poster.festival.greetings.sm.ui.profileEdit;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import coroutines.Coroutines;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.gms.internal.ads.ib0;
import databinding.FragmentProfileEditBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.sticker.CardRenderer;


import kotlinx.coroutines.Dispatchers;

import app.ads.AdConfig;

import app.registry.ImagePicker;

import io.getstream.avatarview.coil.AvatarViewCoilKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import re.PersonalEditDialogBinding;

import ads.AdUtils;
import ads.DialogClickListener;

import prefs.BusinessPrefs;

import app.callbacks.dispatch.CallbackDispatcher;

import poster.festival.greetings.sm.R;

import profileactions.ProfileClickListener;
import profileactions.LoadLogoCoroutine;


/**
 * Extends g0_2 and overrides its C and O methods; the class holds no views until C has run. Every
 * field is public and mutable. Reads of binding, businessPref, sharedPreferences and editor go
 * through a null check that throws Kotlin's UninitializedPropertyAccessException naming the field,
 * rather than falling back to a default. A setup step that was skipped therefore fails at the
 * first read, with the field named in the message, instead of surfacing later as a blank or a
 * NullPointerException with no name.
 */
public final class ProfileEditFragment extends androidx.fragment.app.g0_2 {
    /**
     * Assigned in exactly one place: inside C, after every child lookup there has succeeded. If C
     * throws for a missing or wrongly typed view, the field keeps its previous value, or stays
     * null on a first call, and later readers such as the dialog prefill code then throw naming
     * "binding". Each further C call replaces it with a binding over the newly inflated tree, so
     * the dialogs always copy text from the most recently created screen.
     */
    public FragmentProfileEditBinding binding;
    /**
     * Created from the current context in C and read by C and showBusinessEditDialog. In
     * showBusinessEditDialog it is read before binding for every field, so calling that dialog
     * before C has run throws naming "businessPref" rather than "binding". That happens only after
     * all sixteen form lookups have succeeded.
     */
    public BusinessPrefs businessPref;
    /**
     * Assigned from sharedPreferences.edit() in C and again in showPersonalEditDialog.
     * SharedPreferences.edit() creates a new Editor on each call. Changes put into an Editor are
     * not written, and readers do not see them, until commit() or apply() is called on that same
     * instance. An editor kept from one call therefore carries no edits made through the editor
     * created by another call.
     */
    public SharedPreferences.Editor editor;
    /**
     * Handle to the "MyPrefs" file opened with MODE_PRIVATE, which limits the file to this app. C
     * and showPersonalEditDialog each reassign it. Android hands back one shared SharedPreferences
     * instance per file name within a process, so both assignments read the same stored values,
     * and anything committed through either editor is visible through this field.
     */
    public SharedPreferences sharedPreferences;
    /**
     * These five strings are cached copies of the personal values, read by key: name from "Name",
     * number from "Number", email from "Email", website from "Website" and address from "Adress".
     * Each starts as "" and is overwritten in C and again in showPersonalEditDialog, through
     * String.valueOf of getString with a "" default. An empty string means the value is not set: C
     * then shows a hint text, and the personal dialog leaves that input blank.
     */
    public String name = "";
    public String number = "";
    public String email = "";
    public String website = "";
    public String address = "";

    @Override
    public final void onCreate(Bundle bundle) {
        // Only forwards to the superclass; all view and preference setup happens in C. When this
        // returns, binding, businessPref, sharedPreferences and editor are still null, and the
        // five string fields still hold "".
        super.onCreate(bundle);
    }

    /**
     * Creates and returns the screen's root view. It inflates the profile layout, resolves 27
     * required child views in a fixed order, builds the binding, starts logo and ad loading, fills
     * the personal and business text, and attaches click listeners, in that order. The viewGroup
     * argument is never null-checked and is only passed to inflate as the parent, so it may be
     * null. A child with the right id but the wrong class throws ClassCastException from its cast
     * instead of the missing-view exception at the end.
     */
    @Override
    public final View C(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Throws NullPointerException naming the parameter "inflater" when the argument is null,
        // so a null inflater fails here before any view exists or any field is set.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The inflater passed in is only null-checked; inflation uses the fragment's own
        // getLayoutInflater(). The parent is passed with attachToRoot false, so the parent's
        // LayoutParams apply to the root but the root is not added yet. Passing true would attach
        // it here and again when the returned viewLine1 is added, and that second add throws
        // IllegalStateException.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_profile_edit, viewGroup, false);
        int i = R.id.ad_profile_edit;
        // Every lookup follows one pattern: i is set to the id first, so if a later step finds
        // null, the final throw can name the viewLine1 that was missing.
        LinearLayout adProfileEdit = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ad_profile_edit);
        if (adProfileEdit != null) {
            i = R.id.btn_upload;
            // The explicit cast is checked at run time. If btn_upload exists but is not a
            // MaterialButton, ClassCastException is thrown here, binding is not assigned, and the
            // named missing-view exception is not the one raised. Every typed lookup in this chain
            // works the same way, so changing a widget's class in the layout requires the matching
            // cast here to change with it.
            MaterialButton btnUpload = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_upload);
            if (btnUpload != null) {
                i = R.id.crd;
                MaterialCardView crd = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.crd);
                if (crd != null) {
                    i = R.id.iv_avtr_preview;
                    AvatarView ivAvtrPreview = (AvatarView) ViewBindings.findChildViewById(inflate, R.id.iv_avtr_preview);
                    if (ivAvtrPreview != null) {
                        i = R.id.iv_business_details;
                        ImageView ivBusinessDetails = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_business_details);
                        if (ivBusinessDetails != null) {
                            i = R.id.iv_edit_logo;
                            AvatarView ivEditLogo = (AvatarView) ViewBindings.findChildViewById(inflate, R.id.iv_edit_logo);
                            if (ivEditLogo != null) {
                                i = R.id.iv_personal_details;
                                ImageView ivPersonalDetails = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_personal_details);
                                if (ivPersonalDetails != null) {
                                    i = R.id.tv_business_address;
                                    TextView tvBusinessAddress = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_business_address);
                                    if (tvBusinessAddress != null) {
                                        i = R.id.tv_business_details;
                                        TextView tvBusinessDetails = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_business_details);
                                        if (tvBusinessDetails != null) {
                                            i = R.id.tv_business_mail;
                                            TextView tvBusinessMail = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_business_mail);
                                            if (tvBusinessMail != null) {
                                                i = R.id.tv_business_mob;
                                                TextView tvBusinessMob = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_business_mob);
                                                if (tvBusinessMob != null) {
                                                    i = R.id.tv_business_website;
                                                    TextView tvBusinessWebsite = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_business_website);
                                                    if (tvBusinessWebsite != null) {
                                                        i = R.id.tv_cmp_owner_name;
                                                        TextView tvCmpOwnerName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_cmp_owner_name);
                                                        if (tvCmpOwnerName != null) {
                                                            i = R.id.tv_company_name;
                                                            TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_company_name);
                                                            if (tvCompanyName != null) {
                                                                i = R.id.tv_designation;
                                                                TextView tvDesignation = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_designation);
                                                                if (tvDesignation != null) {
                                                                    i = R.id.tv_edit_user_mobile;
                                                                    TextView tvEditUserMobile = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_edit_user_mobile);
                                                                    if (tvEditUserMobile != null) {
                                                                        i = R.id.tv_edit_user_name;
                                                                        TextView tvEditUserName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_edit_user_name);
                                                                        if (tvEditUserName != null) {
                                                                            i = R.id.tv_logo;
                                                                            // tv_logo and tv_upload_msg are required in the same
                                                                            // way as the text fields that get filled below.
                                                                            // Removing either from the layout makes C throw and
                                                                            // leaves the screen without a view, even though
                                                                            // nothing in C writes text to them.
                                                                            TextView tvLogo = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_logo);
                                                                            if (tvLogo != null) {
                                                                                i = R.id.tv_personal_details;
                                                                                TextView tvPersonalDetails = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_personal_details);
                                                                                if (tvPersonalDetails != null) {
                                                                                    i = R.id.tv_upload_msg;
                                                                                    TextView tvUploadMsg = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_upload_msg);
                                                                                    if (tvUploadMsg != null) {
                                                                                        i = R.id.tv_user_address;
                                                                                        TextView tvUserAddress = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_address);
                                                                                        if (tvUserAddress != null) {
                                                                                            i = R.id.tv_user_mail;
                                                                                            TextView tvUserMail = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_mail);
                                                                                            if (tvUserMail != null) {
                                                                                                i = R.id.tv_user_mobile;
                                                                                                TextView tvUserMobile = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_mobile);
                                                                                                if (tvUserMobile != null) {
                                                                                                    i = R.id.tv_user_name;
                                                                                                    TextView tvUserName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_name);
                                                                                                    if (tvUserName != null) {
                                                                                                        i = R.id.tv_user_website;
                                                                                                        TextView tvUserWebsite = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_user_website);
                                                                                                        if (tvUserWebsite != null) {
                                                                                                            i = R.id.view_line1;
                                                                                                            // view_line1 and view_line2 are looked up as plain
                                                                                                            // View with no cast, so any view class carrying
                                                                                                            // those ids is accepted. Only their presence is
                                                                                                            // checked, and a missing one still aborts C like any
                                                                                                            // other lookup.
                                                                                                            View viewLine1 = ViewBindings.findChildViewById(inflate, R.id.view_line1);
                                                                                                            if (viewLine1 != null) {
                                                                                                                i = R.id.view_line2;
                                                                                                                View viewLine2 = ViewBindings.findChildViewById(inflate, R.id.view_line2);
                                                                                                                if (viewLine2 != null) {
                                                                                                                    // The inflated root itself must be a
                                                                                                                    // ConstraintLayout. Any other root class throws
                                                                                                                    // ClassCastException here, after all 27 child
                                                                                                                    // lookups have already succeeded, and binding is
                                                                                                                    // left unassigned.
                                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                                                                    // The arguments must follow the binding
                                                                                                                    // constructor's parameter order exactly: the root
                                                                                                                    // first, then the 27 children. Many of them share
                                                                                                                    // the type TextView, so swapping two still compiles
                                                                                                                    // but would quietly send text and listeners to the
                                                                                                                    // wrong views. The field is assigned before anything
                                                                                                                    // else because every later step reads this.binding
                                                                                                                    // instead of the local variables.
                                                                                                                    this.binding = new FragmentProfileEditBinding(constraintLayout, adProfileEdit, btnUpload, crd, ivAvtrPreview, ivBusinessDetails, ivEditLogo, ivPersonalDetails, tvBusinessAddress, tvBusinessDetails, tvBusinessMail, tvBusinessMob, tvBusinessWebsite, tvCmpOwnerName, tvCompanyName, tvDesignation, tvEditUserMobile, tvEditUserName, tvLogo, tvPersonalDetails, tvUploadMsg, tvUserAddress, tvUserMail, tvUserMobile, tvUserName, tvUserWebsite, viewLine1, viewLine2);
                                                                                                                    // The sticker list is read on the calling thread
                                                                                                                    // before the view is returned, so any delay inside
                                                                                                                    // getStickers also delays the screen being built.
                                                                                                                    // The list object is passed unchanged to
                                                                                                                    // LoadLogoCoroutine below.
                                                                                                                    List stickers = CardRenderer.getStickers(requireContext());
                                                                                                                    // The two paths are exclusive. An empty sticker list
                                                                                                                    // loads the placeholder logo into the edit-logo
                                                                                                                    // avatar, while a non-empty list goes to
                                                                                                                    // LoadLogoCoroutine and the placeholder is not loaded
                                                                                                                    // at all. If getStickers returned null, isEmpty()
                                                                                                                    // would throw a NullPointerException here.
                                                                                                                    if (stickers.isEmpty()) {
                                                                                                                        // Every later use of binding or businessPref follows
                                                                                                                        // this pattern: read the field, null-check it, and
                                                                                                                        // otherwise call
                                                                                                                        // Intrinsics.throwUninitializedPropertyAccessException
                                                                                                                        // with the field's name. That Kotlin call always
                                                                                                                        // throws, so the throw null after it is not reached.
                                                                                                                        // binding was assigned just above from a constructor
                                                                                                                        // call, so the else branches in C run only if the
                                                                                                                        // field is cleared between the assignment and the
                                                                                                                        // read.
                                                                                                                        FragmentProfileEditBinding fragmentProfileEditBinding = this.binding;
                                                                                                                        if (fragmentProfileEditBinding != null) {
                                                                                                                            AvatarView avatarView3 = (AvatarView) fragmentProfileEditBinding.g;
                                                                                                                            Intrinsics.checkNotNullExpressionValue(avatarView3, "binding.ivEditLogo");
                                                                                                                            // The drawable resource id is boxed as an Integer
                                                                                                                            // because loadImage takes a general data object. The
                                                                                                                            // Coil-based AvatarView extension treats an integer
                                                                                                                            // as a drawable resource and loads it into the
                                                                                                                            // avatar asynchronously, so the placeholder may
                                                                                                                            // appear after C has returned.
                                                                                                                            AvatarViewCoilKt.loadImage(avatarView3, Integer.valueOf(R.drawable.logo_avatar));
                                                                                                                        } else {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // LoadLogoCoroutine receives this fragment and the
                                                                                                                        // sticker list, with Dispatchers.IO passed
                                                                                                                        // in. Nothing after this line waits for it; the rest
                                                                                                                        // of C continues at once.
                                                                                                                        Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new LoadLogoCoroutine(this, stickers, null), 3);
                                                                                                                    }
                                                                                                                    // The activity is captured once, while the view is
                                                                                                                    // being created, and is passed to LoadAdCoroutine
                                                                                                                    // only when both ad gates below pass.
                                                                                                                    FragmentActivity requireActivity = requireActivity();
                                                                                                                    FragmentProfileEditBinding fragmentProfileEditBinding2 = this.binding;
                                                                                                                    if (fragmentProfileEditBinding2 != null) {
                                                                                                                        // The ad container is binding field b, cast to
                                                                                                                        // LinearLayout; the null-check message calls it
                                                                                                                        // adProfileEdit. It is resolved before the ad gates,
                                                                                                                        // so the cast runs, and can throw, even when ads are
                                                                                                                        // disabled.
                                                                                                                        LinearLayout linearLayout2 = (LinearLayout) fragmentProfileEditBinding2.b;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.adProfileEdit");
                                                                                                                        // Both ad gates are read once, at view creation. If
                                                                                                                        // AdConfig.enabled is false or AdManager.nativeAd is
                                                                                                                        // null, no coroutine starts and the container stays
                                                                                                                        // as inflated, and a native ad that becomes
                                                                                                                        // available later is not picked up by this call.
                                                                                                                        // nativeAd is copied into a local first, so the
                                                                                                                        // value checked for null is the same object passed
                                                                                                                        // to LoadAdCoroutine even if the static field
                                                                                                                        // changes in between.
                                                                                                                        if (AdConfig.enabled) {
                                                                                                                            WelveVanController nativeAd = AdManager.nativeAd;
                                                                                                                            if (nativeAd != null) {
                                                                                                                                // LoadAdCoroutine receives the ad, the activity and
                                                                                                                                // the container. The container is a viewLine1, and
                                                                                                                                // Android views may only be touched on the main
                                                                                                                                // thread; Dispatchers.Main is the context
                                                                                                                                // passed here, unlike the io dispatcher used for
                                                                                                                                // stickers.
                                                                                                                                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LoadAdCoroutine(nativeAd, requireActivity, linearLayout2, null), 3);
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // A new BusinessPrefs is built on every C call from
                                                                                                                        // the current context and replaces any earlier
                                                                                                                        // instance. The business section below and
                                                                                                                        // showBusinessEditDialog both read through this
                                                                                                                        // instance.
                                                                                                                        Context requireContext = requireContext();
                                                                                                                        this.businessPref = new BusinessPrefs(requireContext);
                                                                                                                        // showPersonalEditDialog opens the
                                                                                                                        // same file name with the same mode. Both must
                                                                                                                        // agree, or the dialog would read a different file
                                                                                                                        // than the one the screen was filled from.
                                                                                                                        SharedPreferences sharedPreferences2 = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                                                                                                                        // checkNotNullExpressionValue throws
                                                                                                                        // NullPointerException carrying the quoted
                                                                                                                        // expression text if getSharedPreferences returns
                                                                                                                        // null. Because of that check, this assignment
                                                                                                                        // cannot store null in the field.
                                                                                                                        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
                                                                                                                        this.sharedPreferences = sharedPreferences2;
                                                                                                                        // The editor comes through getSharedPreferences(),
                                                                                                                        // which reads the field assigned just above. Taking
                                                                                                                        // edit() before that assignment would throw
                                                                                                                        // UninitializedPropertyAccessException on a first C
                                                                                                                        // call, because the field would still be null.
                                                                                                                        SharedPreferences.Editor edit = getSharedPreferences().edit();
                                                                                                                        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
                                                                                                                        this.editor = edit;
                                                                                                                        // getString returns the "" default when the "Name"
                                                                                                                        // key is absent, and String.valueOf produces the
                                                                                                                        // String stored in the field. Worked case: no key
                                                                                                                        // gives "", length 0, so both name views get the
                                                                                                                        // hint_name text. A stored "abc" gives length 3, and
                                                                                                                        // both views show "abc".
                                                                                                                        this.name = String.valueOf(getSharedPreferences().getString("Name", ""));
                                                                                                                        // The hint is written as the view's text, not set as
                                                                                                                        // a TextView hint, so afterwards the text itself
                                                                                                                        // equals hint_name. showPersonalEditDialog tests the
                                                                                                                        // stored value rather than this text before copying
                                                                                                                        // it, which keeps the hint text out of the form
                                                                                                                        // input.
                                                                                                                        if (this.name.length() == 0) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding3 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding3 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding3.y).setText(getResources().getString(R.string.hint_name));
                                                                                                                                // Fields y and r receive the same string in both
                                                                                                                                // branches, so after C the two name displays always
                                                                                                                                // match each other.
                                                                                                                                FragmentProfileEditBinding fragmentProfileEditBinding4 = this.binding;
                                                                                                                                if (fragmentProfileEditBinding4 != null) {
                                                                                                                                    ((TextView) fragmentProfileEditBinding4.r).setText(getResources().getString(R.string.hint_name));
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding5 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding5 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding5.y).setText(this.name);
                                                                                                                                FragmentProfileEditBinding fragmentProfileEditBinding6 = this.binding;
                                                                                                                                if (fragmentProfileEditBinding6 != null) {
                                                                                                                                    ((TextView) fragmentProfileEditBinding6.r).setText(this.name);
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Email fills only field w, unlike name and number,
                                                                                                                        // which each fill two views. An empty stored email
                                                                                                                        // puts hint_email in w.
                                                                                                                        this.email = String.valueOf(getSharedPreferences().getString("Email", ""));
                                                                                                                        if (this.email.length() == 0) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding7 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding7 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding7.w).setText(getResources().getString(R.string.hint_email));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding8 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding8 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding8.w).setText(this.email);
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Number fills fields x and q with the same string.
                                                                                                                        // With no "Number" key, both show hint_number; with
                                                                                                                        // a stored "12345", both show "12345".
                                                                                                                        this.number = String.valueOf(getSharedPreferences().getString("Number", ""));
                                                                                                                        if (this.number.length() == 0) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding9 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding9 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding9.x).setText(getResources().getString(R.string.hint_number));
                                                                                                                                FragmentProfileEditBinding fragmentProfileEditBinding10 = this.binding;
                                                                                                                                if (fragmentProfileEditBinding10 != null) {
                                                                                                                                    ((TextView) fragmentProfileEditBinding10.q).setText(getResources().getString(R.string.hint_number));
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding11 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding11 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding11.x).setText(this.number);
                                                                                                                                FragmentProfileEditBinding fragmentProfileEditBinding12 = this.binding;
                                                                                                                                if (fragmentProfileEditBinding12 != null) {
                                                                                                                                    ((TextView) fragmentProfileEditBinding12.q).setText(this.number);
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // The key is spelled "Adress" and must match,
                                                                                                                        // character for character, the key used wherever
                                                                                                                        // this value is stored; the personal dialog reads
                                                                                                                        // the same spelling. Changing it here alone would
                                                                                                                        // make addresses saved earlier look missing, and
                                                                                                                        // field v would show hint_adress instead.
                                                                                                                        this.address = String.valueOf(getSharedPreferences().getString("Adress", ""));
                                                                                                                        if (this.address.length() == 0) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding13 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding13 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding13.v).setText(getResources().getString(R.string.hint_adress));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding14 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding14 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding14.v).setText(this.address);
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Website fills only field z. An empty or absent
                                                                                                                        // "Website" value puts hint_website there.
                                                                                                                        this.website = String.valueOf(getSharedPreferences().getString("Website", ""));
                                                                                                                        if (this.website.length() == 0) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding15 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding15 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding15.z).setText(getResources().getString(R.string.hint_website));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding16 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding16 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding16.z).setText(this.website);
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // The business section uses BusinessPrefs getters
                                                                                                                        // instead of SharedPreferences keys. For each of the
                                                                                                                        // seven values, an empty string puts a resource
                                                                                                                        // label in the view and any other string puts the
                                                                                                                        // value itself. The test (x.length() == 0) != false
                                                                                                                        // is equivalent to x.length() == 0. Labels are read
                                                                                                                        // with getText, which keeps any styling defined in
                                                                                                                        // the string resource, while the personal hints
                                                                                                                        // above use getString, which returns plain text.
                                                                                                                        BusinessPrefs businessPrefs = this.businessPref;
                                                                                                                        if (businessPrefs == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                            throw null;
                                                                                                                        } else if ((businessPrefs.getCompanyName().length() == 0) != false) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding17 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding17 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding17.o).setText(getResources().getText(R.string.company_name));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding18 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding18 != null) {
                                                                                                                                // The text shown comes from a second getCompanyName
                                                                                                                                // call, not from the one that was tested for
                                                                                                                                // emptiness just above.
                                                                                                                                TextView companyNameView = (TextView) fragmentProfileEditBinding18.o;
                                                                                                                                BusinessPrefs businessPrefs2 = this.businessPref;
                                                                                                                                if (businessPrefs2 != null) {
                                                                                                                                    companyNameView.setText(businessPrefs2.getCompanyName());
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Owner name follows the same rule, writing to field
                                                                                                                        // n and falling back to the name string resource
                                                                                                                        // when empty.
                                                                                                                        BusinessPrefs businessPrefs3 = this.businessPref;
                                                                                                                        if (businessPrefs3 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                            throw null;
                                                                                                                        } else if ((businessPrefs3.getOwnerName().length() == 0) != false) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding19 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding19 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding19.n).setText(getResources().getText(R.string.name));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding20 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding20 != null) {
                                                                                                                                TextView ownerNameView = (TextView) fragmentProfileEditBinding20.n;
                                                                                                                                BusinessPrefs businessPrefs4 = this.businessPref;
                                                                                                                                if (businessPrefs4 != null) {
                                                                                                                                    ownerNameView.setText(businessPrefs4.getOwnerName());
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Designation writes to field p and falls back to
                                                                                                                        // the designation label when empty.
                                                                                                                        BusinessPrefs businessPrefs5 = this.businessPref;
                                                                                                                        if (businessPrefs5 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                            throw null;
                                                                                                                        } else if ((businessPrefs5.getDesignation().length() == 0) != false) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding21 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding21 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding21.p).setText(getResources().getText(R.string.designation));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding22 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding22 != null) {
                                                                                                                                TextView designationView = (TextView) fragmentProfileEditBinding22.p;
                                                                                                                                BusinessPrefs businessPrefs6 = this.businessPref;
                                                                                                                                if (businessPrefs6 != null) {
                                                                                                                                    designationView.setText(businessPrefs6.getDesignation());
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Mobile writes to field l and falls back to the
                                                                                                                        // mobile label when empty.
                                                                                                                        BusinessPrefs businessPrefs7 = this.businessPref;
                                                                                                                        if (businessPrefs7 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                            throw null;
                                                                                                                        } else if ((businessPrefs7.getMobile().length() == 0) != false) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding23 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding23 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding23.l).setText(getResources().getText(R.string.mobile));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding24 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding24 != null) {
                                                                                                                                TextView mobileView = (TextView) fragmentProfileEditBinding24.l;
                                                                                                                                BusinessPrefs businessPrefs8 = this.businessPref;
                                                                                                                                if (businessPrefs8 != null) {
                                                                                                                                    mobileView.setText(businessPrefs8.getMobile());
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Business email writes to field k and falls back to
                                                                                                                        // the email label. This is a separate view from the
                                                                                                                        // personal email field w filled earlier.
                                                                                                                        BusinessPrefs businessPrefs9 = this.businessPref;
                                                                                                                        if (businessPrefs9 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                            throw null;
                                                                                                                        } else if ((businessPrefs9.getEmail().length() == 0) != false) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding25 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding25 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding25.k).setText(getResources().getText(R.string.email));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding26 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding26 != null) {
                                                                                                                                TextView emailView = (TextView) fragmentProfileEditBinding26.k;
                                                                                                                                BusinessPrefs businessPrefs10 = this.businessPref;
                                                                                                                                if (businessPrefs10 != null) {
                                                                                                                                    emailView.setText(businessPrefs10.getEmail());
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Business address writes to field i and falls back
                                                                                                                        // to the business_address label. It is read from
                                                                                                                        // BusinessPrefs, not from the "Adress" preference
                                                                                                                        // key.
                                                                                                                        BusinessPrefs businessPrefs11 = this.businessPref;
                                                                                                                        if (businessPrefs11 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                            throw null;
                                                                                                                        } else if ((businessPrefs11.getAddress().length() == 0) != false) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding27 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding27 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding27.i).setText(getResources().getText(R.string.business_address));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding28 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding28 != null) {
                                                                                                                                TextView addressView = (TextView) fragmentProfileEditBinding28.i;
                                                                                                                                BusinessPrefs businessPrefs12 = this.businessPref;
                                                                                                                                if (businessPrefs12 != null) {
                                                                                                                                    addressView.setText(businessPrefs12.getAddress());
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Business website writes to field m and falls back
                                                                                                                        // to the web_address label when empty.
                                                                                                                        BusinessPrefs businessPrefs13 = this.businessPref;
                                                                                                                        if (businessPrefs13 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                            throw null;
                                                                                                                        } else if ((businessPrefs13.getWebsite().length() == 0) != false) {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding29 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding29 != null) {
                                                                                                                                ((TextView) fragmentProfileEditBinding29.m).setText(getResources().getText(R.string.web_address));
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding30 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding30 != null) {
                                                                                                                                TextView websiteView = (TextView) fragmentProfileEditBinding30.m;
                                                                                                                                BusinessPrefs businessPrefs14 = this.businessPref;
                                                                                                                                if (businessPrefs14 != null) {
                                                                                                                                    websiteView.setText(businessPrefs14.getWebsite());
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        FragmentProfileEditBinding fragmentProfileEditBinding31 = this.binding;
                                                                                                                        // Each clickable viewLine1 gets a ProfileClickListener
                                                                                                                        // that holds this fragment and an integer code. The
                                                                                                                        // codes 0 to 12 are each used once across the views
                                                                                                                        // below.
                                                                                                                        if (fragmentProfileEditBinding31 != null) {
                                                                                                                            ((ImageView) fragmentProfileEditBinding31.h).setOnClickListener(new ProfileClickListener(this, 0));
                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding32 = this.binding;
                                                                                                                            if (fragmentProfileEditBinding32 != null) {
                                                                                                                                ((ImageView) fragmentProfileEditBinding32.f).setOnClickListener(new ProfileClickListener(this, 4));
                                                                                                                                FragmentProfileEditBinding fragmentProfileEditBinding33 = this.binding;
                                                                                                                                if (fragmentProfileEditBinding33 != null) {
                                                                                                                                    ((MaterialButton) fragmentProfileEditBinding33.c).setOnClickListener(new ProfileClickListener(this, 5));
                                                                                                                                    FragmentProfileEditBinding fragmentProfileEditBinding34 = this.binding;
                                                                                                                                    if (fragmentProfileEditBinding34 != null) {
                                                                                                                                        ((AvatarView) fragmentProfileEditBinding34.g).setOnClickListener(new ProfileClickListener(this, 6));
                                                                                                                                        FragmentProfileEditBinding fragmentProfileEditBinding35 = this.binding;
                                                                                                                                        if (fragmentProfileEditBinding35 != null) {
                                                                                                                                            ((TextView) fragmentProfileEditBinding35.y).setOnClickListener(new ProfileClickListener(this, 7));
                                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding36 = this.binding;
                                                                                                                                            if (fragmentProfileEditBinding36 != null) {
                                                                                                                                                ((TextView) fragmentProfileEditBinding36.v).setOnClickListener(new ProfileClickListener(this, 8));
                                                                                                                                                FragmentProfileEditBinding fragmentProfileEditBinding37 = this.binding;
                                                                                                                                                if (fragmentProfileEditBinding37 != null) {
                                                                                                                                                    ((TextView) fragmentProfileEditBinding37.x).setOnClickListener(new ProfileClickListener(this, 9));
                                                                                                                                                    FragmentProfileEditBinding fragmentProfileEditBinding38 = this.binding;
                                                                                                                                                    if (fragmentProfileEditBinding38 != null) {
                                                                                                                                                        ((TextView) fragmentProfileEditBinding38.w).setOnClickListener(new ProfileClickListener(this, 10));
                                                                                                                                                        FragmentProfileEditBinding fragmentProfileEditBinding39 = this.binding;
                                                                                                                                                        if (fragmentProfileEditBinding39 != null) {
                                                                                                                                                            ((TextView) fragmentProfileEditBinding39.z).setOnClickListener(new ProfileClickListener(this, 11));
                                                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding40 = this.binding;
                                                                                                                                                            if (fragmentProfileEditBinding40 != null) {
                                                                                                                                                                ((TextView) fragmentProfileEditBinding40.o).setOnClickListener(new ProfileClickListener(this, 12));
                                                                                                                                                                FragmentProfileEditBinding fragmentProfileEditBinding41 = this.binding;
                                                                                                                                                                if (fragmentProfileEditBinding41 != null) {
                                                                                                                                                                    ((TextView) fragmentProfileEditBinding41.n).setOnClickListener(new ProfileClickListener(this, 1));
                                                                                                                                                                    FragmentProfileEditBinding fragmentProfileEditBinding42 = this.binding;
                                                                                                                                                                    if (fragmentProfileEditBinding42 != null) {
                                                                                                                                                                        ((TextView) fragmentProfileEditBinding42.p).setOnClickListener(new ProfileClickListener(this, 2));
                                                                                                                                                                        FragmentProfileEditBinding fragmentProfileEditBinding43 = this.binding;
                                                                                                                                                                        if (fragmentProfileEditBinding43 != null) {
                                                                                                                                                                            ((TextView) fragmentProfileEditBinding43.l).setOnClickListener(new ProfileClickListener(this, 3));
                                                                                                                                                                            FragmentProfileEditBinding fragmentProfileEditBinding44 = this.binding;
                                                                                                                                                                            if (fragmentProfileEditBinding44 != null) {
                                                                                                                                                                                // On success C ends here. It returns binding field
                                                                                                                                                                                // a, cast to ConstraintLayout, with all text filled
                                                                                                                                                                                // and listeners set. The logo and ad coroutines may
                                                                                                                                                                                // still be running when the caller receives the
                                                                                                                                                                                // view.
                                                                                                                                                                                return (ConstraintLayout) fragmentProfileEditBinding44.a;
                                                                                                                                                                            }
                                                                                                                                                                            // Each trailing throw below pairs with one of the
                                                                                                                                                                            // nested binding checks above and runs only when its
                                                                                                                                                                            // matching read found null.
                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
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
        // Reached only when a required viewLine1 lookup above returns null, because every success path
        // returns from inside the nested ifs. Each step assigns i before its lookup and later
        // steps never run after a failure, so i always holds the id that failed. For example, if
        // btn_upload is missing, the message ends with the name getResourceName gives for that id,
        // in the "package:id/btn_upload" form. binding is never assigned on this path, no listener
        // is set and no viewLine1 is returned.
        throw new NullPointerException("Missing required viewLine1 with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Opens a cancelable dialog holding the business form. Each of the seven inputs is prefilled
     * from the matching text on the main screen, but only when the BusinessPrefs value is
     * non-empty. The save text view then gets a DialogClickListener holding this object, the form
     * binding, the dialog and the code 3. businessPref is read for every input, so calling this
     * before C has run throws UninitializedPropertyAccessException. A missing form view throws
     * NullPointerException naming its id, and no dialog is shown.
     */
    public final void showBusinessEditDialog() {
        // The Dialog is built with the Theme_Dialog1 style before the layout is inflated. When a
        // form view turns out to be missing, this Dialog has been constructed but is never shown.
        final Dialog dialog = new Dialog(requireContext(), R.style.Theme_Dialog1);
        // Both the back button and a tap outside cancel the dialog. Cancelling dismisses it
        // without any click on the save text, so the listener is not run and the form's contents
        // are dropped.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // getWindow() can return null only for a Dialog without a window, so the check is expected
        // to pass. If it ever fails, it throws NullPointerException here instead of failing on the
        // next call.
        Intrinsics.checkNotNull(window);
        // ColorDrawable(-1) is the ARGB int 0xFFFFFFFF: alpha 255 and red, green and blue all at
        // 255, which gives an opaque white background behind the form.
        window.setBackgroundDrawable(new ColorDrawable(-1));
        // Feature id 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // which comes further down; requesting a feature after content has been added makes
        // Android throw AndroidRuntimeException.
        dialog.requestWindowFeature(1);
        // Inflated with a null parent because the dialog has no container yet, so the inflater
        // drops the root's layout_ attributes. setContentView(View) later gives the root
        // match-parent size inside the dialog window.
        View inflate = getLayoutInflater().inflate(R.layout.business_edit_dialog, null, false);
        // As in C, the id is recorded before each lookup, so the throw at the end names the first
        // id that was not found. All sixteen lookups must succeed before any input is filled or
        // the binding is built.
        int i = R.id.et_business_address;
        TextInputEditText etBusinessAddress = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_business_address);
        if (etBusinessAddress != null) {
            i = R.id.et_business_mail;
            TextInputEditText etBusinessMail = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_business_mail);
            if (etBusinessMail != null) {
                i = R.id.et_business_mob;
                TextInputEditText etBusinessMob = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_business_mob);
                if (etBusinessMob != null) {
                    i = R.id.et_business_website;
                    TextInputEditText etBusinessWebsite = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_business_website);
                    if (etBusinessWebsite != null) {
                        i = R.id.et_cmp_owner_name;
                        TextInputEditText etCmpOwnerName = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_cmp_owner_name);
                        if (etCmpOwnerName != null) {
                            i = R.id.et_company_name;
                            TextInputEditText etCompanyName = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_company_name);
                            if (etCompanyName != null) {
                                i = R.id.et_designation;
                                TextInputEditText etDesignation = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_designation);
                                if (etDesignation != null) {
                                    i = R.id.outlinedTextField1;
                                    // The seven TextInputLayout wrappers must exist, but they are
                                    // only handed on to the form binding; this method sets nothing
                                    // on them directly.
                                    TextInputLayout outlinedTextField1 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField1);
                                    if (outlinedTextField1 != null) {
                                        i = R.id.outlinedTextField2;
                                        TextInputLayout outlinedTextField2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField2);
                                        if (outlinedTextField2 != null) {
                                            i = R.id.outlinedTextField3;
                                            TextInputLayout outlinedTextField3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField3);
                                            if (outlinedTextField3 != null) {
                                                i = R.id.outlinedTextField4;
                                                TextInputLayout outlinedTextField4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField4);
                                                if (outlinedTextField4 != null) {
                                                    i = R.id.outlinedTextField5;
                                                    TextInputLayout outlinedTextField5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField5);
                                                    if (outlinedTextField5 != null) {
                                                        i = R.id.outlinedTextField6;
                                                        TextInputLayout outlinedTextField6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField6);
                                                        if (outlinedTextField6 != null) {
                                                            i = R.id.outlinedTextField7;
                                                            TextInputLayout outlinedTextField7 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField7);
                                                            if (outlinedTextField7 != null) {
                                                                i = R.id.tv_business_details;
                                                                TextView tvBusinessDetails = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_business_details);
                                                                if (tvBusinessDetails != null) {
                                                                    i = R.id.tv_save_business;
                                                                    TextView tvSaveBusiness = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_save_business);
                                                                    if (tvSaveBusiness != null) {
                                                                        // The dialog layout's root must be a ScrollView; any
                                                                        // other root class throws ClassCastException here.
                                                                        // The same ScrollView becomes the dialog's content
                                                                        // below.
                                                                        ScrollView scrollView = (ScrollView) inflate;
                                                                        // ib0 receives the root, the seven inputs, the seven
                                                                        // layouts, the two text views and a trailing 3, in
                                                                        // that order. As in C, swapping two arguments of the
                                                                        // same type would still compile. This object is the
                                                                        // form binding handed to the save listener below.
                                                                        ib0 businessEditDialogBinding = new ib0(scrollView, etBusinessAddress, etBusinessMail, etBusinessMob, etBusinessWebsite, etCmpOwnerName, etCompanyName, etDesignation, outlinedTextField1, outlinedTextField2, outlinedTextField3, outlinedTextField4, outlinedTextField5, outlinedTextField6, outlinedTextField7, tvBusinessDetails, tvSaveBusiness, 3);
                                                                        BusinessPrefs businessPrefs = this.businessPref;
                                                                        if (businessPrefs == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs.getCompanyName().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding = this.binding;
                                                                            if (fragmentProfileEditBinding != null) {
                                                                                // setText takes the CharSequence from getText, so
                                                                                // the displayed text is copied with any spans it
                                                                                // carries. If the screen text changed after C
                                                                                // without BusinessPrefs changing too, the input
                                                                                // receives the screen's version.
                                                                                etCompanyName.setText(((TextView) fragmentProfileEditBinding.o).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        BusinessPrefs businessPrefs2 = this.businessPref;
                                                                        if (businessPrefs2 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs2.getOwnerName().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding2 = this.binding;
                                                                            if (fragmentProfileEditBinding2 != null) {
                                                                                etCmpOwnerName.setText(((TextView) fragmentProfileEditBinding2.n).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        BusinessPrefs businessPrefs3 = this.businessPref;
                                                                        if (businessPrefs3 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs3.getDesignation().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding3 = this.binding;
                                                                            if (fragmentProfileEditBinding3 != null) {
                                                                                etDesignation.setText(((TextView) fragmentProfileEditBinding3.p).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        BusinessPrefs businessPrefs4 = this.businessPref;
                                                                        if (businessPrefs4 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs4.getMobile().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding4 = this.binding;
                                                                            if (fragmentProfileEditBinding4 != null) {
                                                                                etBusinessMob.setText(((TextView) fragmentProfileEditBinding4.l).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        BusinessPrefs businessPrefs5 = this.businessPref;
                                                                        if (businessPrefs5 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs5.getEmail().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding5 = this.binding;
                                                                            if (fragmentProfileEditBinding5 != null) {
                                                                                etBusinessMail.setText(((TextView) fragmentProfileEditBinding5.k).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        BusinessPrefs businessPrefs6 = this.businessPref;
                                                                        if (businessPrefs6 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs6.getCompanyName().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding6 = this.binding;
                                                                            if (fragmentProfileEditBinding6 != null) {
                                                                                etCompanyName.setText(((TextView) fragmentProfileEditBinding6.o).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        BusinessPrefs businessPrefs7 = this.businessPref;
                                                                        if (businessPrefs7 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs7.getAddress().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding7 = this.binding;
                                                                            if (fragmentProfileEditBinding7 != null) {
                                                                                etBusinessAddress.setText(((TextView) fragmentProfileEditBinding7.i).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        BusinessPrefs businessPrefs8 = this.businessPref;
                                                                        if (businessPrefs8 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                                                                            throw null;
                                                                        } else if (businessPrefs8.getWebsite().length() > 0) {
                                                                            FragmentProfileEditBinding fragmentProfileEditBinding8 = this.binding;
                                                                            if (fragmentProfileEditBinding8 != null) {
                                                                                etBusinessWebsite.setText(((TextView) fragmentProfileEditBinding8.m).getText());
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        }
                                                                        // The listener is attached before show. It holds
                                                                        // this object, the form binding, the dialog and the
                                                                        // code 3, and only a tap on the save text triggers
                                                                        // it.
                                                                        tvSaveBusiness.setOnClickListener(new DialogClickListener(this, businessEditDialogBinding, dialog, 3));
                                                                        // setContentView comes after requestWindowFeature,
                                                                        // as the window requires, and before show, so the
                                                                        // form is in place when the dialog appears.
                                                                        dialog.setContentView(scrollView);
                                                                        // show returns at once, and the method returns while
                                                                        // the dialog stays open; it does not wait for the
                                                                        // user.
                                                                        dialog.show();
                                                                        return;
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
        // Reached when one of the sixteen lookups finds nothing. The message carries the full
        // resource name of that id, and neither the listener nor the dialog content has been set
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Opens a cancelable dialog holding the personal form. Unlike the business dialog, it first
     * reopens "MyPrefs", takes a new editor and refreshes the five string fields from their keys,
     * so those fields reflect storage at the moment the dialog opens. Each input is prefilled from
     * its screen view only when the refreshed value is non-empty. binding is read only in that
     * case, so with all five values empty this method runs without C. The save text gets a
     * DialogClickListener with the code 4.
     */
    public final void showPersonalEditDialog() {
        SharedPreferences sharedPreferences2 = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences2;
        // A new editor replaces the one from C. An editor taken earlier through getEditor is a
        // different instance from the one getEditor returns after this call.
        SharedPreferences.Editor edit = getSharedPreferences().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "sharedPreferences.edit()");
        this.editor = edit;
        Context requireContext = requireContext();
        // Built with the same theme, cancel rules, white background and no-title request as the
        // business dialog, in the same order, so the feature request still comes before
        // setContentView.
        final Dialog dialog = new Dialog(requireContext, R.style.Theme_Dialog1);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(-1));
        dialog.requestWindowFeature(1);
        // Inflated with a null parent, as the business form is. The personal layout has twelve
        // required views, checked through the same id-tracking chain.
        View inflate = getLayoutInflater().inflate(R.layout.personal_edit_dialog, null, false);
        int i = R.id.et_user_address;
        TextInputEditText etUserAddress = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_user_address);
        if (etUserAddress != null) {
            i = R.id.et_user_mail;
            TextInputEditText etUserMail = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_user_mail);
            if (etUserMail != null) {
                i = R.id.et_user_mobile;
                TextInputEditText etUserMobile = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_user_mobile);
                if (etUserMobile != null) {
                    i = R.id.et_user_name;
                    TextInputEditText etUserName = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_user_name);
                    if (etUserName != null) {
                        i = R.id.et_user_website;
                        TextInputEditText etUserWebsite = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.et_user_website);
                        if (etUserWebsite != null) {
                            i = R.id.outlinedTextField1;
                            TextInputLayout outlinedTextField1 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField1);
                            if (outlinedTextField1 != null) {
                                i = R.id.outlinedTextField2;
                                TextInputLayout outlinedTextField2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField2);
                                if (outlinedTextField2 != null) {
                                    i = R.id.outlinedTextField3;
                                    TextInputLayout outlinedTextField3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField3);
                                    if (outlinedTextField3 != null) {
                                        i = R.id.outlinedTextField4;
                                        TextInputLayout outlinedTextField4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField4);
                                        if (outlinedTextField4 != null) {
                                            i = R.id.outlinedTextField5;
                                            TextInputLayout outlinedTextField5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.outlinedTextField5);
                                            if (outlinedTextField5 != null) {
                                                i = R.id.tv_personal_details;
                                                TextView tvPersonalDetails = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_personal_details);
                                                if (tvPersonalDetails != null) {
                                                    i = R.id.tv_save_personal;
                                                    TextView tvSavePersonal = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_save_personal);
                                                    if (tvSavePersonal != null) {
                                                        // The root must be a ScrollView; it also becomes the
                                                        // dialog's content below.
                                                        ScrollView scrollView = (ScrollView) inflate;
                                                        // PersonalEditDialogBinding receives the root, the
                                                        // five inputs, layout wrappers in the order listed
                                                        // and the two text views. Several arguments share a
                                                        // type, so their order must match the constructor
                                                        // exactly, or the wrong views would be bound without
                                                        // any error.
                                                        PersonalEditDialogBinding newDashboardBinding = new PersonalEditDialogBinding(scrollView, etUserAddress, etUserMail, etUserMobile, etUserName, etUserWebsite, outlinedTextField1, outlinedTextField2, outlinedTextField4, outlinedTextField5, tvPersonalDetails, tvSavePersonal);
                                                        // The stored value decides whether to copy, and
                                                        // screen field y supplies the text. Example: an
                                                        // absent "Name" gives "", length 0, so the input
                                                        // stays blank instead of receiving the hint that C
                                                        // wrote on screen. A stored value gives a copy of y,
                                                        // which C set to that value.
                                                        this.name = String.valueOf(getSharedPreferences().getString("Name", ""));
                                                        if (this.name.length() > 0) {
                                                            FragmentProfileEditBinding fragmentProfileEditBinding = this.binding;
                                                            if (fragmentProfileEditBinding != null) {
                                                                // The input receives the screen text, not this.name.
                                                                // The two match as long as field y still shows what
                                                                // C read from storage.
                                                                etUserName.setText(((TextView) fragmentProfileEditBinding.y).getText());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // Number uses the same rule: a non-empty "Number"
                                                        // value copies field x into the mobile input.
                                                        this.number = String.valueOf(getSharedPreferences().getString("Number", ""));
                                                        if (this.number.length() > 0) {
                                                            FragmentProfileEditBinding fragmentProfileEditBinding2 = this.binding;
                                                            if (fragmentProfileEditBinding2 != null) {
                                                                etUserMobile.setText(((TextView) fragmentProfileEditBinding2.x).getText());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // A non-empty "Email" value copies field w into the
                                                        // email input; an empty one leaves it blank.
                                                        this.email = String.valueOf(getSharedPreferences().getString("Email", ""));
                                                        if (this.email.length() > 0) {
                                                            FragmentProfileEditBinding fragmentProfileEditBinding3 = this.binding;
                                                            if (fragmentProfileEditBinding3 != null) {
                                                                etUserMail.setText(((TextView) fragmentProfileEditBinding3.w).getText());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // The same "Adress" spelling as in C is read here. A
                                                        // non-empty value copies field v into the address
                                                        // input.
                                                        this.address = String.valueOf(getSharedPreferences().getString("Adress", ""));
                                                        if (this.address.length() > 0) {
                                                            FragmentProfileEditBinding fragmentProfileEditBinding4 = this.binding;
                                                            if (fragmentProfileEditBinding4 != null) {
                                                                etUserAddress.setText(((TextView) fragmentProfileEditBinding4.v).getText());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // A non-empty "Website" value copies field z into
                                                        // the website input.
                                                        this.website = String.valueOf(getSharedPreferences().getString("Website", ""));
                                                        if (this.website.length() > 0) {
                                                            FragmentProfileEditBinding fragmentProfileEditBinding5 = this.binding;
                                                            if (fragmentProfileEditBinding5 != null) {
                                                                etUserWebsite.setText(((TextView) fragmentProfileEditBinding5.z).getText());
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        }
                                                        // The save text is the only view in this dialog
                                                        // given a listener. The listener receives this
                                                        // object, the personal binding, the dialog and the
                                                        // code 4.
                                                        tvSavePersonal.setOnClickListener(new DialogClickListener(this, newDashboardBinding, dialog, 4));
                                                        // Content is set after the no-title request and
                                                        // before show, in the same order as the business
                                                        // dialog.
                                                        dialog.setContentView(scrollView);
                                                        dialog.show();
                                                        return;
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
        // Reached when one of the twelve lookups fails; the message names the first missing id,
        // and the dialog is never shown.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the editor set by the most recent C or showPersonalEditDialog call. Before either
     * has run, it throws UninitializedPropertyAccessException naming "editor" instead of returning
     * null. Edits made through the returned editor are stored only once commit() or apply() is
     * called on it.
     */
    public final SharedPreferences.Editor getEditor() {
        SharedPreferences.Editor editor2 = this.editor;
        if (editor2 != null) {
            return editor2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("editor");
        throw null;
    }

    /**
     * Returns the "MyPrefs" handle set by C or showPersonalEditDialog. Both of them assign the
     * field before their first call to this getter, which is why their reads succeed. Calling it
     * before either has run throws UninitializedPropertyAccessException naming
     * "sharedPreferences".
     */
    public final SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 != null) {
            return sharedPreferences2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }

    /** getSharedPreferences under the name the personal dialog's save listener uses. */
    public final SharedPreferences getSharedPreferences4() {
        // Returns the same object as getSharedPreferences and throws the same exception when the
        // field is unset.
        return getSharedPreferences();
    }

    @Override
    public final void O(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Creates a new ImagePicker with the code 17 on every call and registers it against the host
     * activity's ActivityResultRegistry. It passes a CallbackDispatcher that holds this object and
     * the code 27. Each call therefore performs its own separate registration. The registry comes
     * from the activity, not from this object.
     */
    public final void pickImage() {
        ImagePicker imagePicker = new ImagePicker(17);
        ActivityResultRegistry activityResultRegistry = requireActivity().getActivityResultRegistry();
        // checkNotNullExpressionValue makes a null registry fail here with NullPointerException,
        // before register is called.
        Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "requireActivity().activityResultRegistry");
        imagePicker.register(requireContext(), activityResultRegistry, new CallbackDispatcher(this, 27));
    }
}
