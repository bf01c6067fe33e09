/*
 * Handles a click for one of several dialogs, choosing its action from mode and reading the three
 * untyped constructor arguments as whatever types that branch expects. Mode 0 opens the store page
 * for an in-house ad and reports the click; modes 1, 2 and 5 take a cropped bitmap from a crop
 * view, show it in avatar views and save or process it; modes 3 and 4 store edited profile text
 * and refresh labels from storage; any other mode starts an image request through an activity
 * result registry. The creator must pair each mode with arguments of the right types and order,
 * since every branch casts and null-checks them before doing anything. Branches that hold a dialog
 * dismiss it only after their save or launch call returns, so an exception there leaves the dialog
 * open.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultRegistry;

import com.google.android.gms.internal.ads.ib0;
import databinding.FragmentProfileEditBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.isseiaoki.simplecropview.CropImageView;
import com.sm.smadlib.model.Inhousead;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import hf.CropResultTask;

import io.getstream.avatarview.AvatarView;
import io.getstream.avatarview.coil.AvatarViewCoilKt;

import kotlin.jvm.functions.Function1;

import app.sticker.CardRenderer;

import kotlinx.coroutines.Dispatchers;

import poster.festival.greetings.sm.ui.businessCard.BusinessCardFragment;
import poster.festival.greetings.sm.ui.fragment.PreviewEditFragment;
import poster.festival.greetings.sm.ui.profileEdit.ProfileEditFragment;

import ad.core.CompositeWorker;

import kotlin.jvm.internal.Intrinsics;

import re.BusinessCardFragmentBinding;
import re.PersonalEditDialogBinding;
import re.PreviewEditFragmentBinding;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.Coroutines;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 5 each have a fixed action, and any other value, negatives
     * included, goes to the image-request branch.
     */
    public final int mode;
    /**
     * The meaning and type of first, second and third change with mode; a mismatch shows up only
     * at click time, as a ClassCastException from the branch's casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fields are stored as given without checks, so nulls are caught only when onClick runs.
     */
    public DialogClickListener(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Mode 0 expects an Inhousead, a Context and the InhouseAdNetwork the listener
                // belongs to.
                Inhousead inHouse = (Inhousead) first;
                Context ctx = (Context) second;
                InhouseAdNetwork network = (InhouseAdNetwork) third;

                // These checks throw if any argument is null, before the store is opened or
                // anything is reported.
                Intrinsics.checkNotNullParameter(inHouse, "$inHouse");
                Intrinsics.checkNotNullParameter(ctx, "$ctx");
                Intrinsics.checkNotNullParameter(network, "this$0");

                try {
                    Uri uri = Uri.parse("market://details?id=" + inHouse.getPkg());

                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets startActivity succeed when ctx is not an Activity; setFlags on
                    // the next line leaves the intent with that single flag.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myAppLinkToMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(myAppLinkToMarket);

                    // The report goes out only after startActivity returns, so a device with no
                    // handler for the market link throws ActivityNotFoundException, skips the
                    // report and ends in the catch.
                    InhouseAdNetwork.sendInhouseReport(ctx, inHouse);
                } catch (Exception ex) {
                    // Any failure, from parsing, launching or reporting, is shown as a short toast
                    // with the exception message and is not rethrown.
                    Toast.makeText(ctx, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }

            case 1: {
                // Modes 1 and 2 expect the owning fragment, the photo dialog's binding whose extra
                // holds the CropImageView, and the dialog.
                BusinessCardFragment fragment = (BusinessCardFragment) first;
                CompositeWorker addPhotoDialogBinding = (CompositeWorker) second;
                AppCompatDialog dialog = (AlertDialog) third;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(addPhotoDialogBinding, "$addPhotoDialogBinding");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                // A null binding means the view binding was not set; the helper then throws, and
                // the throw null after it is never reached.
                BusinessCardFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AvatarView avatar = binding.ivAvtar1;
                Intrinsics.checkNotNullExpressionValue(avatar, "binding.ivAvtar1");
                // The crop is read twice from the same CropImageView; only the second read is
                // null-checked, so a null first read reaches loadImage while a null second read
                // stops before saving.
                Bitmap croppedBitmap = ((CropImageView) addPhotoDialogBinding.extra).getCroppedBitmap();
                AvatarViewCoilKt.loadImage(avatar, croppedBitmap);

                Bitmap savedBitmap = ((CropImageView) addPhotoDialogBinding.extra).getCroppedBitmap();
                Intrinsics.checkNotNullExpressionValue(savedBitmap, "addPhotoDialogBinding.ivCropImage.croppedBitmap");
                // requireContext throws if the fragment is no longer attached, which also stops
                // the save and the dismiss.
                CardRenderer.saveBitmap(fragment.requireContext(), savedBitmap);
                // Dismissal comes last, so any exception above leaves the dialog open.
                dialog.dismiss();
                return;
            }

            case 2: {
                // Same steps as mode 1, on PreviewEditFragment, whose binding field is reported as
                // b when missing.
                PreviewEditFragment fragment = (PreviewEditFragment) first;
                CompositeWorker addPhotoDialogBinding = (CompositeWorker) second;
                AppCompatDialog dialog = (AlertDialog) third;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(addPhotoDialogBinding, "$addPhotoDialogBinding");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                PreviewEditFragmentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                AvatarView avatar = binding.ivAvtar1;
                Intrinsics.checkNotNullExpressionValue(avatar, "b.ivAvtar1");
                Bitmap croppedBitmap = ((CropImageView) addPhotoDialogBinding.extra).getCroppedBitmap();
                AvatarViewCoilKt.loadImage(avatar, croppedBitmap);

                Bitmap savedBitmap = ((CropImageView) addPhotoDialogBinding.extra).getCroppedBitmap();
                Intrinsics.checkNotNullExpressionValue(savedBitmap, "addPhotoDialogBinding.ivCropImage.croppedBitmap");
                // The bitmap is saved through fragment.requireContext(), so the fragment must still be attached
                // when the click lands.
                CardRenderer.saveBitmap(fragment.requireContext(), savedBitmap);
                // As in mode 1, the dialog closes only after the save returns.
                dialog.dismiss();
                return;
            }

            case 3: {
                // Mode 3 expects the profile fragment, the business edit binding and its dialog.
                ProfileEditFragment fragment = (ProfileEditFragment) first;
                // ib0 is used only through its fields h, g, i, e, d, c and f, each cast to
                // TextInputEditText below.
                ib0 businessEditBinding = (ib0) second;
                Dialog dialog2 = (Dialog) third;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(businessEditBinding, "$businessEditBinding");
                Intrinsics.checkNotNullParameter(dialog2, "$dialog2");

                // businessPref must be set before the click; without it the helper throws before
                // any field is saved.
                app.prefs.BusinessPrefs businessPref = fragment.businessPref;
                if (businessPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                // Seven texts go in the binding's field order h, g, i, e, d, c, f, which must
                // match the parameter order of businessPref.saveBusinessCard. String.valueOf turns a null
                // getText() into the text "null".
                businessPref.saveBusinessCard(
                        String.valueOf(((TextInputEditText) businessEditBinding.h).getText()),
                        String.valueOf(((TextInputEditText) businessEditBinding.g).getText()),
                        String.valueOf(((TextInputEditText) businessEditBinding.i).getText()),
                        String.valueOf(((TextInputEditText) businessEditBinding.e).getText()),
                        String.valueOf(((TextInputEditText) businessEditBinding.d).getText()),
                        String.valueOf(((TextInputEditText) businessEditBinding.c).getText()),
                        String.valueOf(((TextInputEditText) businessEditBinding.f).getText())
                );
                // The dialog closes right after the save and before the labels are refreshed, so a
                // missing binding below leaves the data saved but the labels showing old text.
                dialog2.dismiss();

                FragmentProfileEditBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each label is refilled from businessPref rather than from the edit fields, so it
                // shows whatever the save stored; binding and businessPref are checked again
                // before every read.
                TextView textO = (TextView) binding.o;
                app.prefs.BusinessPrefs prefs = fragment.businessPref;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                textO.setText(prefs.getCompanyName());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pairing goes on: n takes the owner name, then p the designation, l the
                // mobile, k the email, i the address and m the website, after o took the company
                // name.
                TextView textN = (TextView) binding.n;
                prefs = fragment.businessPref;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                textN.setText(prefs.getOwnerName());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textP = (TextView) binding.p;
                prefs = fragment.businessPref;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                textP.setText(prefs.getDesignation());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textL = (TextView) binding.l;
                prefs = fragment.businessPref;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                textL.setText(prefs.getMobile());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textK = (TextView) binding.k;
                prefs = fragment.businessPref;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                textK.setText(prefs.getEmail());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textI = (TextView) binding.i;
                prefs = fragment.businessPref;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                textI.setText(prefs.getAddress());

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textM = (TextView) binding.m;
                prefs = fragment.businessPref;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }
                textM.setText(prefs.getWebsite());
                return;
            }

            case 4: {
                // Mode 4 expects the profile fragment, the personal edit binding and its dialog.
                ProfileEditFragment fragment = (ProfileEditFragment) first;
                PersonalEditDialogBinding personalEditDialogBinding = (PersonalEditDialogBinding) second;
                Dialog dialog1 = (Dialog) third;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(personalEditDialogBinding, "$personalEditDialogBinding");
                Intrinsics.checkNotNullParameter(dialog1, "$dialog1");

                // Keys written here, including Adress as spelled, must match the keys read back
                // below.
                fragment.getEditor().putString("Name",
                        String.valueOf(((TextInputEditText) personalEditDialogBinding.etName).getText()));
                fragment.getEditor().putString("Number",
                        String.valueOf(((TextInputEditText) personalEditDialogBinding.etNumber).getText()));
                fragment.getEditor().putString("Email",
                        String.valueOf(((TextInputEditText) personalEditDialogBinding.etEmail).getText()));
                fragment.getEditor().putString("Adress",
                        String.valueOf(((TextInputEditText) personalEditDialogBinding.etAddress).getText()));
                fragment.getEditor().putString("Website",
                        String.valueOf(((TextInputEditText) personalEditDialogBinding.etWebsite).getText()));
                // commit writes the edits synchronously and its boolean result is not checked;
                // apply then acts on whatever editor getEditor returns next.
                fragment.getEditor().commit();
                fragment.getEditor().apply();
                // The dialog closes once the edits are committed and before the labels are
                // refreshed.
                dialog1.dismiss();

                FragmentProfileEditBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.y).setText(String.valueOf(fragment.getSharedPreferences4().getString("Name", "")));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.r).setText(String.valueOf(fragment.getSharedPreferences4().getString("Name", "")));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.x).setText(String.valueOf(fragment.getSharedPreferences4().getString("Number", "")));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.q).setText(String.valueOf(fragment.getSharedPreferences4().getString("Number", "")));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.w).setText(String.valueOf(fragment.getSharedPreferences4().getString("Email", "")));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.v).setText(String.valueOf(fragment.getSharedPreferences4().getString("Adress", "")));
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.z).setText(String.valueOf(fragment.getSharedPreferences4().getString("Website", "")));
                return;
            }

            case 5: {
                // Mode 5 expects the profile fragment, the photo dialog binding with its
                // CropImageView in extra, and the dialog.
                ProfileEditFragment fragment = (ProfileEditFragment) first;
                CompositeWorker addPhotoDialogBinding = (CompositeWorker) second;
                AppCompatDialog dialog = (AlertDialog) third;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(addPhotoDialogBinding, "$addPhotoDialogBinding");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");

                FragmentProfileEditBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AvatarView) binding.e).setVisibility(View.VISIBLE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.u).setVisibility(View.GONE);
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) binding.c).setText("Edit");
                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                AvatarView ivEditLogo = (AvatarView) binding.g;
                Intrinsics.checkNotNullExpressionValue(ivEditLogo, "binding.ivEditLogo");
                // Each avatar gets its own getCroppedBitmap read, and neither read is
                // null-checked.
                Bitmap croppedBitmap = ((CropImageView) addPhotoDialogBinding.extra).getCroppedBitmap();
                AvatarViewCoilKt.loadImage(ivEditLogo, croppedBitmap);

                binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AvatarView ivAvtrPreview = (AvatarView) binding.e;
                Intrinsics.checkNotNullExpressionValue(ivAvtrPreview, "binding.ivAvtrPreview");
                Bitmap previewBitmap = ((CropImageView) addPhotoDialogBinding.extra).getCroppedBitmap();
                AvatarViewCoilKt.loadImage(ivAvtrPreview, previewBitmap);

                // CropResultTask runs in a new scope on the IO dispatcher that is not tied to the
                // fragment, so it keeps going after the dialog is dismissed on the next line; the
                // null, 0 and 3 go to launch as given.
                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0,
                        new CropResultTask(addPhotoDialogBinding, fragment, null), 3);
                dialog.dismiss();
                return;
            }

            default: {
                // Any mode outside 0 to 5 lands here and reads the objects as registry, dialog and
                // callback.
                ActivityResultRegistry registry = (ActivityResultRegistry) first;
                Dialog dialog = (Dialog) second;
                Function1 callback = (Function1) third;

                Intrinsics.checkNotNullParameter(registry, "$registry");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(callback, "$callback");

                registry.register("", new e.c_2(0), new d0.i_2(callback, 22)).launch("image/*");
                dialog.dismiss();
                return;
            }
        }
    }
}
