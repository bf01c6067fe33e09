/*
 * Ad-result callback that either finishes an edit session in PreviewEditFragment or resets the ad
 * counter and passes the result on, depending on kind. For kind 0 the target is the edit fragment.
 * The callback reads five contact fields from its binding, stores them through the fragment's
 * editor, pops the back stack and clears the shared isChanged flag. When the editor was opened
 * from the For You screen, it also hands the preview image to ForYouPreviewFragment and navigates
 * there. For any other kind, the target is another AdCallback, which receives the result with an
 * empty network name.
 */
package app.callbacks;

import app.ads.AdCallback;
import app.ads.AdConfig;
import re.PreviewEditFragmentBinding;
import com.google.firebase.storage.StorageReference;
import app.sticker.CardRenderer;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.ForYouPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.PreviewEditFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class PreviewSaveCallback implements AdCallback {

    public final int kind;
    /**
     * The type depends on kind: a PreviewEditFragment for kind 0, otherwise an AdCallback. A
     * mismatch fails with ClassCastException.
     */
    public final Object target;

    public PreviewSaveCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdResult(String adNetwork, boolean success) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
                PreviewEditFragment fragment = (PreviewEditFragment) target;

                PreviewEditFragmentBinding binding1 = fragment.binding;
                // Each field read checks the binding again; the first missing binding throws
                // before anything is saved.
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                // String.valueOf turns a null getText into the text null instead of throwing.
                String strObj = String.valueOf(binding1.etName.getText());
                PreviewEditFragmentBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                String strObj2 = String.valueOf(binding2.etEmail.getText());
                PreviewEditFragmentBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                String strObj3 = String.valueOf(binding3.etNumber.getText());
                PreviewEditFragmentBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                String strObj4 = String.valueOf(binding4.etWebsite.getText());
                PreviewEditFragmentBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("b");
                    throw null;
                }
                String strObj5 = String.valueOf(binding5.etAddress.getText());

                // Persist the entered contact details
                fragment.getEditor().putString("Name", strObj);
                fragment.getEditor().putString("Email", strObj2);
                fragment.getEditor().putString("Website", strObj4);
                fragment.getEditor().putString("Adress", strObj5);
                fragment.getEditor().putString("Number", strObj3);
                // The five values are written together by a single apply after all the puts.
                fragment.getEditor().apply();

                NavHostFragment.findNavController(fragment).popBackStack();
                // The check only guards the reset, so the flag is false after this line in every
                // case.
                if (PreviewEditFragment.isChanged) {
                    PreviewEditFragment.isChanged = false;
                }


                // fromFragment must be non-null or equals throws. Only the exact text For You
                // triggers the redirect, and any other source just returns to the previous screen.
                if (fragment.fromFragment.equals("For You")) {
                    StorageReference source = PreviewEditFragment.previewData;
                    // previewData must be set before saving. Otherwise checkNotNull throws here,
                    // after the values are stored and the back stack is already popped.
                    Intrinsics.checkNotNull(source);
                    ForYouPreviewFragment.cardImg = source;
                    androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
                    // By destination id: the editor is popped already, so its own action is not found.
                    CardRenderer.navigate(R.id.forYouPreview, fragment.requireActivity(), navController);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(adNetwork, "adNetwork");
                // The shared counter goes back to zero before the wrapped callback runs, so that
                // callback sees a count of zero.
                AdConfig.adCounter = 0;
                ((AdCallback) target).onAdResult("", success);
                break;
        }
    }
}
