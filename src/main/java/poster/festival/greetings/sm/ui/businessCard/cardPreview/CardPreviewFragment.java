/*
 * Builds a preview screen with two cards, two image views, an ad container and three action text
 * views, all bound into a CardPreviewBinding by C. C then lists the files directly inside the
 * app's external Collection folder, reverses that listing into savedList and prints it. It
 * resolves a PreviewState through an inline lazy built on a ProviderLambda and observes its
 * preview value on the view lifecycle owner. Each of the download, share and WhatsApp text views
 * gets a PreviewClickListener built with this fragment and a different integer. B reads cardType
 * from h.
 */
package poster.festival.greetings.sm.ui.businessCard.cardPreview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.sticker.CardRenderer;


import poster.festival.greetings.sm.R;

import previews.CardPreviewBinding;

import kotlin.collections.CollectionsKt;

import app.observers.ComponentObserver;

import app.callbacks.dispatch.ProviderLambda;

import viewmodels.PreviewState;

import listeners.PreviewClickListener;

public final class CardPreviewFragment extends androidx.fragment.app.g0_2  {

    public CardPreviewBinding binding;
    /**
     * Holds the "cardType" string from h after B, or the literal "null" when h is null or has no
     * such key.
     */
    public String cardType = "";

    /**
     * A raw list of file paths in reversed listing order. It lives on the fragment rather than the
     * view and is refilled by C each time.
     */
    public final ArrayList savedList = new ArrayList<>();
    public Bitmap previewBitmap;

    @Override
    public final void B(Bundle savedInstanceState) {
        super.B(savedInstanceState);
        cardType = String.valueOf(this.h != null ? this.h.getString("cardType") : null);
    }

    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_card_preview, container, false);
        // Each lookup first sets id, so a failed lookup throws with that view's name. All eight
        // views must be present for the binding to be built.
        int id = R.id.card1;
        MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card1);
        if (card1 != null) {
            id = R.id.card2;
            MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.card2);
            if (card2 != null) {
                id = R.id.iv_saved_business_img;
                ImageView ivSavedBusinessImg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_saved_business_img);
                if (ivSavedBusinessImg != null) {
                    id = R.id.iv_saved_img;
                    ImageView ivSavedImg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_saved_img);
                    if (ivSavedImg != null) {
                        id = R.id.ll_ad;
                        LinearLayout llAd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_ad);
                        if (llAd != null) {
                            id = R.id.tv_download;
                            TextView tvDownload = (TextView) ViewBindings.findChildViewById(view, R.id.tv_download);
                            if (tvDownload != null) {
                                id = R.id.tv_Share;
                                TextView tvShare = (TextView) ViewBindings.findChildViewById(view, R.id.tv_Share);
                                if (tvShare != null) {
                                    id = R.id.tv_whatsapp;
                                    TextView tvWhatsapp = (TextView) ViewBindings.findChildViewById(view, R.id.tv_whatsapp);
                                    if (tvWhatsapp != null) {
                                        this.binding = new CardPreviewBinding((ConstraintLayout) view, card1, card2, ivSavedBusinessImg, ivSavedImg, llAd, tvDownload, tvShare, tvWhatsapp, 7);


                                        // getExternalFilesDir(null) is the app's root external
                                        // files directory, and files are listed from the
                                        // Collection subfolder under it.
                                        final String folderPath = requireContext().getExternalFilesDir(null) + "/Collection";
                                        ArrayList paths = new ArrayList();
                                        File file = new File(folderPath);
                                        // When the folder does not exist, paths stays empty and
                                        // so does savedList.
                                        if (file.exists()) {
                                            File[] listFiles = file.listFiles();
                                            Intrinsics.checkNotNullExpressionValue(listFiles, "file.listFiles()");
                                            // Only direct children are added. Nothing below a
                                            // subfolder is walked, and a subfolder is added as a
                                            // path of its own.
                                            for (File child : listFiles) {
                                                paths.add(child.getPath());
                                            }
                                        }
                                        // Reverses whatever order listFiles returned, so [a.png,
                                        // b.png, c.png] becomes [c.png, b.png, a.png]. listFiles
                                        // itself promises no particular order.
                                        Collection collection = CollectionsKt.reversed(paths);

                                        // savedList outlives the view, so it is refilled, not
                                        // appended to, on each view creation.
                                        this.savedList.clear();
                                        this.savedList.addAll(collection);

                                        // Relies on the list's toString, giving output such as
                                        // savedList[/…/Collection/c.png, /…/Collection/b.png] on
                                        // standard output.
                                        String savedListMessage = "savedList" + this.savedList;
                                        System.out.println((Object) savedListMessage);

                                        ((PreviewState) LazyKt.lazy(new ProviderLambda(this, 15)).getValue()).preview.observe(getViewLifecycleOwner(), new ComponentObserver(2, this));

                                        CardPreviewBinding cardPreviewBinding = this.binding;
                                        if (cardPreviewBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // The download and share listeners get 0 and 1 through
                                        // named locals, and the WhatsApp listener gets 2 directly.
                                        // All three receive the same fragment instance.
                                        final int downloadAction = 0;
                                        ((TextView) cardPreviewBinding.tvDownload).setOnClickListener(new PreviewClickListener(this, downloadAction));
                                        CardPreviewBinding cardPreviewBinding2 = this.binding;
                                        if (cardPreviewBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        final int shareAction = 1;
                                        ((TextView) cardPreviewBinding2.tvShare).setOnClickListener(new PreviewClickListener(this, shareAction));
                                        CardPreviewBinding cardPreviewBinding3 = this.binding;
                                        if (cardPreviewBinding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) cardPreviewBinding3.tvWhatsapp).setOnClickListener(new PreviewClickListener(this, 2));
                                        CardPreviewBinding cardPreviewBinding4 = this.binding;
                                        if (cardPreviewBinding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        // Both branches return the same root, so the view returned
                                        // does not depend on kind.
                                        switch (cardPreviewBinding4.kind) {
                                            case 7:
                                                return (ConstraintLayout) cardPreviewBinding4.root;
                                            default:
                                                return (ConstraintLayout) cardPreviewBinding4.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the eight lookups fails, naming the view whose id was set last.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
