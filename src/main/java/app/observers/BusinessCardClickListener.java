/*
 * Handles clicks for the business card editor: each instance is bound to one fragment and one
 * action code, and onClick branches on that code. The save branch reads all seven edit fields,
 * stores them through the fragment's BusinessPrefs, renders the card view to a bitmap, posts it to
 * a view model and navigates to the preview screen. Each toggle branch reads one boolean on the
 * fragment, swaps a toggle background, shows or hides one preview view, then flips that boolean.
 * Every branch except 1 reaches its views through fragment.binding, which must be set before such
 * a click arrives.
 */
package app.observers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultRegistry;

import com.google.android.material.card.MaterialCardView;

import app.callbacks.dispatch.CallbackDispatcher;
import app.callbacks.dispatch.ProviderLambda;
import app.databinding.BusinessCardFragmentBinding;
import kotlin.LazyKt;
import app.preview.PreviewEvent;
import app.prefs.BusinessPrefs;
import app.registry.ImagePicker;
import app.sticker.CardRenderer;
import app.viewmodel.CardViewModel;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.businessCard.BusinessCardFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.navigation.fragment.NavHostFragment;

/**
 * One listener class serves seven buttons of BusinessCardFragment. action picks the branch: 0
 * saves and previews, 1 registers a result observer, 2 to 6 toggle logo, name, number, email and
 * website, and any other value toggles the address.
 */
public final class BusinessCardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch; negative values and
     * values above 6 both fall into the address branch.
     */
    public final    int                 action;
    /**
     * Owning fragment whose preferences, binding and visibility flags the branches read and
     * change.
     */
    public final    BusinessCardFragment fragment;

    public BusinessCardClickListener(BusinessCardFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BusinessCardFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Throws at once if this listener was built with a null fragment, before anything
                // is read from it.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BusinessCardFragment businessCard = fragment;
                BusinessPrefs helper = businessCard.businessPref;
                // businessPref is a late-initialized property; while it is null the else branch
                // throws UninitializedPropertyAccessException, and nothing is saved, rendered or
                // navigated.
                if (helper != null) {
                    BusinessCardFragmentBinding binding1 = businessCard.binding;
                    if (binding1 == null) {
                        // throwUninitializedPropertyAccessException throws by itself, so the throw
                        // null after it is never reached; the same guard precedes every binding
                        // read in this class.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf on a null getText() yields the four letters null rather than
                    // throwing, so that text would be saved as the field value.
                    String dynamicText = String.valueOf(binding1.editTitle.getText());
                    BusinessCardFragmentBinding binding2 = businessCard.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String dynamicText1 = String.valueOf(binding2.editName.getText());
                    BusinessCardFragmentBinding binding3 = businessCard.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String dynamicText4 = String.valueOf(binding3.editSubtitle.getText());
                    BusinessCardFragmentBinding binding4 = businessCard.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String dynamicText5 = String.valueOf(binding4.editNumber.getText());
                    BusinessCardFragmentBinding binding5 = businessCard.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String dynamicText6 = String.valueOf(binding5.editEmail.getText());
                    BusinessCardFragmentBinding binding6 = businessCard.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String dynamicText7 = String.valueOf(binding6.editAddress.getText());
                    BusinessCardFragmentBinding binding7 = businessCard.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The seven Strings go in the order title, name, subtitle, number, email,
                    // address, website; because all are plain Strings, a reordering here would
                    // compile and silently store fields in the wrong slots.
                    helper.saveBusinessCard(dynamicText,
                            dynamicText1,
                            dynamicText4,
                            dynamicText5,
                            dynamicText6,
                            dynamicText7,
                            String.valueOf(binding7.editWebsite.getText()));

                    // The view model is resolved lazily through a ProviderLambda bound to the
                    // fragment; its only access in this click is getValue() below, so the lookup
                    // runs after the data has been saved.
                    Lazy lazyState = LazyKt.lazy(new ProviderLambda(fragment, 14));
                    BusinessCardFragmentBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // card2 is the view that gets captured; checkNotNullExpressionValue throws if
                    // the binding holds null for it.
                    MaterialCardView card = binding8.card2;
                    Intrinsics.checkNotNullExpressionValue(card, "binding.card2");
                    // The bitmap is taken before navigating, while this fragment's views are still
                    // in place.
                    Bitmap cardImage = CardRenderer.viewToBitmap(card);
                    CardViewModel viewModel = (CardViewModel) lazyState.getValue();
                    PreviewEvent preview = new PreviewEvent(cardImage);
                    // The bitmap reaches the preview side only through this preview value on the
                    // shared view model, wrapped in a PreviewEvent, not through the navigation
                    // arguments.
                    viewModel.preview.setValue(preview);

                    Bundle cardType = new Bundle();

                    // The arguments Bundle carries a single entry, key cardType with value
                    // BUSINESS, which travels with the navigation below.
                    String cardStatus = "BUSINESS";
                    cardType.putString("cardType", cardStatus);
                    // navigate receives the fragment's NavController, the action leading to
                    // cardPreviewFragment, the host activity and the Bundle; requireActivity
                    // throws IllegalStateException if the fragment is no longer attached.
                    CardRenderer.navigate(NavHostFragment.findNavController(fragment),
                            R.id.action_businessCardFragment_to_cardPreviewFragment, fragment.requireActivity(),
                            cardType);
                    return;

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("businessPref");
                    throw null;
                }

            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A fresh ImagePicker is built on every click, so each click makes a new
                // registration rather than reusing an earlier one.
                ImagePicker imagePicker = new ImagePicker(17);
                ActivityResultRegistry activityResultRegistry = fragment.requireActivity().getActivityResultRegistry();
                Intrinsics.checkNotNullExpressionValue(activityResultRegistry, "requireActivity().activityResultRegistry");
                // The result goes to a CallbackDispatcher bound to the fragment; requireContext
                // and requireActivity both throw if the fragment is detached, so this branch needs
                // an attached fragment.
                imagePicker.register(fragment.requireContext(), activityResultRegistry, new CallbackDispatcher(fragment, 18));
                return;

            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isFetching tracks the logo toggle: true means the logo preview is shown, so this
                // click hides it and gives the toggle the unselect background.
                if (fragment.isFetching) {
                    BusinessCardFragmentBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = fragment.getResources().getDrawable(R.drawable.logo_bg_unselect);
                    // Background and visibility are changed together so the toggle's look matches
                    // whether the logo preview is shown.
                    binding.logoToggle.setBackground(drawable);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // GONE rather than INVISIBLE, so the hidden logo takes no space in the layout.
                    binding1.logoPreview.setVisibility(View.GONE);

                } else {
                    BusinessCardFragmentBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable2 = fragment.getResources().getDrawable(R.drawable.logo_bg_select);
                    binding2.logoToggle.setBackground(drawable2);
                    BusinessCardFragmentBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.logoPreview.setVisibility(View.VISIBLE);
                }
                // Flipped after the views change, so the next click takes the other branch; for
                // example true hides the logo and leaves false, and the click after that shows it
                // and leaves true.
                fragment.isFetching = !fragment.isFetching;
                return;

            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isSubmitting tracks the name toggle: when true, textName is hidden and the
                // toggle gets the name unselect background.
                if (fragment.isSubmitting) {
                    BusinessCardFragmentBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable3 =
                            fragment.getResources().getDrawable(R.drawable.name_bg_unselect);
                    binding3.nameToggle.setBackground(drawable3);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textName.setVisibility(View.GONE);

                } else {
                    BusinessCardFragmentBinding binding4 = fragment.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable4 = fragment.getResources().getDrawable(R.drawable.name_bg_select);
                    binding4.nameToggle.setBackground(drawable4);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textName.setVisibility(View.VISIBLE);
                }
                // If a binding check above throws, this line is not reached and the flag keeps its
                // old value.
                fragment.isSubmitting = !fragment.isSubmitting;
                return;

            case 4:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isAddressVisible drives the number toggle and textNumber here, not the address
                // views.
                if (fragment.isAddressVisible) {
                    BusinessCardFragmentBinding binding5 = fragment.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable5 = fragment.getResources().getDrawable(R.drawable.num_bg_unselect);
                    binding5.numberToggle.setBackground(drawable5);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textNumber.setVisibility(View.GONE);

                } else {
                    BusinessCardFragmentBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable6 = fragment.getResources().getDrawable(R.drawable.num_bg_select);
                    binding6.numberToggle.setBackground(drawable6);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textNumber.setVisibility(View.VISIBLE);
                }
                // Only the number row changes; the address row has its own flag, isPhoneVisible,
                // handled in the default branch.
                fragment.isAddressVisible = !fragment.isAddressVisible;
                return;

            case 5:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isCompanyVisible drives the email toggle and textEmail: true hides the email
                // text, false shows it.
                if (fragment.isCompanyVisible) {
                    BusinessCardFragmentBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable7 = fragment.getResources().getDrawable(R.drawable.email_bg_unselect);
                    binding7.emailToggle.setBackground(drawable7);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textEmail.setVisibility(View.GONE);

                } else {
                    BusinessCardFragmentBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable8 = fragment.getResources().getDrawable(R.drawable.email_bg_select);
                    binding8.emailToggle.setBackground(drawable8);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textEmail.setVisibility(View.VISIBLE);
                }
                // Same order as the other toggles: both views first, then the flag.
                fragment.isCompanyVisible = !fragment.isCompanyVisible;
                return;

            case 6:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isNameVisible drives the website toggle and textWebsite; its unselect drawable
                // is webl_bg_unselect and its select drawable is web_bg_select.
                if (fragment.isNameVisible) {
                    BusinessCardFragmentBinding binding9 = fragment.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable9 = fragment.getResources().getDrawable(R.drawable.webl_bg_unselect);
                    binding9.websiteToggle.setBackground(drawable9);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textWebsite.setVisibility(View.GONE);

                } else {
                    BusinessCardFragmentBinding binding10 = fragment.binding;
                    if (binding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable10 = fragment.getResources().getDrawable(R.drawable.web_bg_select);
                    binding10.websiteToggle.setBackground(drawable10);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textWebsite.setVisibility(View.VISIBLE);
                }
                // After this flip the next click on the website toggle takes the opposite branch.
                fragment.isNameVisible = !fragment.isNameVisible;
                return;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isPhoneVisible drives the address toggle and textAddress; this branch also runs
                // for any action code outside 0 to 6.
                if (fragment.isPhoneVisible) {
                    BusinessCardFragmentBinding binding11 = fragment.binding;
                    if (binding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable11 = fragment.getResources().getDrawable(R.drawable.address_bg_unselect);
                    binding11.addressToggle.setBackground(drawable11);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textAddress.setVisibility(View.GONE);

                } else {
                    BusinessCardFragmentBinding binding12 = fragment.binding;
                    if (binding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable12 = fragment.getResources().getDrawable(R.drawable.address_bg_select);
                    binding12.addressToggle.setBackground(drawable12);
                    BusinessCardFragmentBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.textAddress.setVisibility(View.VISIBLE);
                }
                // The address flag flips only after both address views have been updated.
                fragment.isPhoneVisible = !fragment.isPhoneVisible;
                return;
        }
    }
}
