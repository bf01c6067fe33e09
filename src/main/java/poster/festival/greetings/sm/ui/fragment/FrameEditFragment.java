/*
 * Builds a card-editing screen from the fragment_frame_edit layout, and C does nearly all of the
 * work. C inflates the layout and looks up thirteen child views in a fixed order. If any is
 * absent, C stops with a NullPointerException naming the first one missing; otherwise it fills the
 * binding field that every later step reads. After binding, C may start a native ad load and gives
 * the horizontal list a layout manager. It then adds a draggable image to the container, stores a
 * file Uri, and gets a CategoryViewModel through a factory wrapping a new Repository. Last, it
 * reads the static selectedFrame to choose the preview and attaches click listeners. J and N hide
 * and show the host's support action bar, and two activity-result launchers are registered when
 * the fragment object is constructed.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.callbacks.FrameClickListener;
import app.callbacks.ImagePickerResultCallback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import kotlin.NotImplementedError;
import databinding.FragmentFrameEditBinding;
import com.google.android.material.card.MaterialCardView;

import com.google.firebase.storage.StorageReference;

import e.c_2;

import factory.CardRepositoryFactory;

import androidx.appcompat.app.ActionBar;

import he.Repository;

import java.io.File;

import app.sticker.CardRenderer;
import app.sticker.StickerTouchListener;



import app.firebase.CategoryViewModel;

import n6.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.Coroutines;

/**
 * Editing screen for a card: binds the views of fragment_frame_edit, may load a native ad, adds a
 * 150 by 150 touch-movable sticker to the container, prepares a Uri for camera_photo.png, draws a
 * preview when the shared value in selectedFrame allows it, and wires five text views to FrameClickListener.
 */
public final class FrameEditFragment extends g0_2 implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance and outlives any single fragment; it must be set
     * before C runs, because C throws naming "selectedFrame" when it is null.
     */
    public static Object selectedFrame;
    /**
     * Set only in C, once every required child view has been found. Every later read checks it for
     * null and throws an uninitialized-property exception labelled "b", so nothing reached through
     * it can run before C has bound the views.
     */
    public FragmentFrameEditBinding binding;
    public int counter;
    public Dialog dialog;
    /**
     * Registered in a field initializer, so it exists before the fragment is created, which
     * registerForActivityResult requires. Results are delivered to an ImagePickerResultCallback
     * built with this fragment and index 0.
     */
    public final ActivityResultLauncher photoPickerLauncher = registerForActivityResult(new c_2(2), new ImagePickerResultCallback(this, 0));
    /**
     * Same registration as the launcher above, but with contract c_2(0) and callback index 1, so
     * the two launchers report back through differently indexed callbacks.
     */
    public final ActivityResultLauncher galleryLauncher = registerForActivityResult(new c_2(0), new ImagePickerResultCallback(this, 1));
    /**
     * Filled in C with the Uri that CardRenderer.getFileUri returns for camera_photo.png. A null
     * result makes checkNotNull throw before this field is assigned.
     */
    public Uri cameraPhotoUri;
    /**
     * Created anew in C and added to the container. Each later access re-checks it and throws an
     * exception labelled "sticker" if it is unset.
     */
    public ImageView stickerView;
    public Toolbar toolbar;
    public Typeface typeface;
    /**
     * Obtained with ViewModelProvider(this, ...), so it is scoped to this fragment, and later C
     * calls get back the same stored instance while the fragment lives.
     */
    public CategoryViewModel viewModel;

    @Override
    public final void onClick(View view) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final void B(Bundle bundle) {
        super.B(bundle);
    }

    /**
     * Hides the host's support action bar. The cast and both null checks require the host to be an
     * AppCompatActivity that has a support action bar; otherwise this throws, either a
     * ClassCastException or a null-check failure.
     */
    @Override
    public final void J() {
        I = true;
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(appCompatActivity);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.hide();
    }

    /**
     * Shows the support action bar again, undoing the hide in J. The host must meet the same
     * conditions as in J.
     */
    @Override
    public final void N() {
        I = true;
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        Intrinsics.checkNotNull(appCompatActivity);
        ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
        Intrinsics.checkNotNull(supportActionBar);
        supportActionBar.show();
    }

    /**
     * Lookups happen one at a time. Before each, id is set to the view about to be sought, so a
     * null result drops out of every nested if to the end, where id still names the missing view.
     * For example, if addText is absent, id holds R.id.addText and the message names that
     * resource. The container argument is only used by inflate for layout parameters with
     * attachToRoot false, so the caller attaches the returned view.
     */
    @Override
    public final View C(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(poster.festival.greetings.sm.R.layout.fragment_frame_edit, container, false);
        int id = poster.festival.greetings.sm.R.id.addStickers;
        TextView addStickers = (TextView) ViewBindings.findChildViewById(view, poster.festival.greetings.sm.R.id.addStickers);
        if (addStickers != null) {
            id = poster.festival.greetings.sm.R.id.addText;
            TextView addText = (TextView) ViewBindings.findChildViewById(view, poster.festival.greetings.sm.R.id.addText);
            if (addText != null) {
                id = poster.festival.greetings.sm.R.id.bottom_sheet;
                NestedScrollView bottomSheet = (NestedScrollView) ViewBindings.findChildViewById(view,
                        poster.festival.greetings.sm.R.id.bottom_sheet);
                if (bottomSheet != null) {
                    id = poster.festival.greetings.sm.R.id.btnShare;
                    TextView btnShare = (TextView) ViewBindings.findChildViewById(view,
                            poster.festival.greetings.sm.R.id.btnShare);
                    if (btnShare != null) {
                        id = poster.festival.greetings.sm.R.id.cakeImageView;
                        ImageView cakeImageView = (ImageView) ViewBindings.findChildViewById(view,
                                poster.festival.greetings.sm.R.id.cakeImageView);
                        if (cakeImageView != null) {
                            id = poster.festival.greetings.sm.R.id.card;
                            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view,
                                    poster.festival.greetings.sm.R.id.card);
                            if (card != null) {
                                id = poster.festival.greetings.sm.R.id.chooseImage;
                                TextView chooseImage = (TextView) ViewBindings.findChildViewById(view,
                                        poster.festival.greetings.sm.R.id.chooseImage);
                                if (chooseImage != null) {
                                    id = poster.festival.greetings.sm.R.id.container;
                                    RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                                            poster.festival.greetings.sm.R.id.container);
                                    if (containerLayout != null) {
                                        id = poster.festival.greetings.sm.R.id.download;
                                        TextView download = (TextView) ViewBindings.findChildViewById(view,
                                                poster.festival.greetings.sm.R.id.download);
                                        if (download != null) {
                                            id = poster.festival.greetings.sm.R.id.galleryImageView;
                                            ImageView galleryImageView = (ImageView) ViewBindings.findChildViewById(view,
                                                    poster.festival.greetings.sm.R.id.galleryImageView);
                                            if (galleryImageView != null) {
                                                id = poster.festival.greetings.sm.R.id.linlay;
                                                LinearLayout linlay = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        poster.festival.greetings.sm.R.id.linlay);
                                                if (linlay != null) {
                                                    id = poster.festival.greetings.sm.R.id.ll_ads_frame;
                                                    LinearLayout llAdsFrame = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            poster.festival.greetings.sm.R.id.ll_ads_frame);
                                                    if (llAdsFrame != null) {
                                                        id = poster.festival.greetings.sm.R.id.rv;
                                                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view,
                                                                poster.festival.greetings.sm.R.id.rv);
                                                        if (rv != null) {
                                                            // The inflated view itself is the root, so this cast
                                                            // relies on the layout's top element being a
                                                            // CoordinatorLayout.
                                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                                            this.binding = new FragmentFrameEditBinding(root, addStickers, addText, bottomSheet, btnShare, cakeImageView,
                                                                    card, chooseImage, containerLayout, download, galleryImageView, linlay,
                                                                    llAdsFrame, rv);
                                                            // requireActivity throws if the fragment is not
                                                            // attached to an activity; the activity is passed to
                                                            // the ad loader.
                                                            FragmentActivity requireActivity = requireActivity();
                                                            FragmentFrameEditBinding frameEditBinding = this.binding;
                                                            if (frameEditBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            // Field l of the binding is the LinearLayout handed
                                                            // to LoadAdCoroutine as the place for the ad.
                                                            LinearLayout adsFrame = (LinearLayout) frameEditBinding.l;
                                                            Intrinsics.checkNotNullExpressionValue(adsFrame, "b.llAdsFrame");
                                                            // Loads a native ad into the ad frame when ads are enabled
                                                            if (AdConfig.adsEnabled) {
                                                                // When AdManager.nativeAd is null, no coroutine is
                                                                // launched and the screen is built without starting
                                                                // an ad load. Otherwise LoadAdCoroutine runs in a
                                                                // new scope on the main dispatcher, and C goes on
                                                                // without waiting for it.
                                                                WelveVanController nativeAd = AdManager.nativeAd;
                                                                if (nativeAd != null) {
                                                                    Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                                                                            null, 0, new LoadAdCoroutine(nativeAd, requireActivity, adsFrame, null), 3);
                                                                }
                                                            }
                                                            FragmentFrameEditBinding frameEditBinding2 = this.binding;
                                                            if (frameEditBinding2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            // Horizontal and not reversed, so the list scrolls
                                                            // side to side from the start edge; no adapter is
                                                            // set on it here.
                                                            LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
                                                            ((RecyclerView) frameEditBinding2.m).setLayoutManager(manager);
                                                            Context context = requireContext();
                                                            // A fresh ImageView on every C call, so each new
                                                            // view gets exactly one new sticker in its new
                                                            // container.
                                                            this.stickerView = new ImageView(context);
                                                            // Sizes are raw pixels, because LayoutParams takes
                                                            // pixel values rather than dp.
                                                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(150,
                                                                    150);
                                                            View sticker = this.stickerView;
                                                            if (sticker == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("sticker");
                                                                throw null;
                                                            }
                                                            sticker.setLayoutParams(params);
                                                            View sticker2 = this.stickerView;
                                                            if (sticker2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("sticker");
                                                                throw null;
                                                            }
                                                            // Gives the sticker its own StickerTouchListener;
                                                            // another instance of the same listener type is
                                                            // attached to the binding's field j image view
                                                            // further down.
                                                            sticker2.setOnTouchListener(new StickerTouchListener());
                                                            // Field h is the RelativeLayout that receives the
                                                            // sticker; addView is called without params, so the
                                                            // sticker keeps the 150 by 150 size set above.
                                                            ViewGroup stickerParent = (RelativeLayout) frameEditBinding2.h;
                                                            ImageView sticker3 = this.stickerView;
                                                            if (sticker3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("sticker");
                                                                throw null;
                                                            }
                                                            stickerParent.addView(sticker3);
                                                            // getFilesDir is the app's private files directory.
                                                            // The File is only named here, not created, and the
                                                            // path is the same on every C call.
                                                            File filesDir = requireContext().getFilesDir();
                                                            File file = new File(filesDir, "camera_photo.png");
                                                            // The Uri must come back non-null, or checkNotNull
                                                            // throws and the rest of C never runs.
                                                            Uri fileUri = CardRenderer.getFileUri(requireContext(), file);
                                                            Intrinsics.checkNotNull(fileUri);
                                                            cameraPhotoUri = fileUri;
                                                            FragmentFrameEditBinding frameEditBinding3 = this.binding;
                                                            if (frameEditBinding3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            ((ImageView) frameEditBinding3.j).setOnTouchListener(new StickerTouchListener());
                                                            // A new Repository and factory are built on every C
                                                            // call, but ViewModelProvider only uses the factory
                                                            // when no CategoryViewModel is yet stored for this
                                                            // fragment.
                                                            Repository repository = new Repository();
                                                            CardRepositoryFactory factory = new CardRepositoryFactory(repository);
                                                            viewModel = (CategoryViewModel) new ViewModelProvider(this, factory).get(CategoryViewModel.class);
                                                            // Read from the shared static field, so whatever
                                                            // value was last assigned decides the preview. A
                                                            // null here throws before any of the five click
                                                            // listeners are attached.
                                                            Object current = FrameEditFragment.selectedFrame;
                                                            if (current == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("selectedFrame");
                                                                throw null;
                                                            }
                                                            // Only a StorageReference is drawn into
                                                            // cakeImageView; any other non-null value leaves
                                                            // that view untouched here.
                                                            if (current instanceof StorageReference) {
                                                                Context previewContext = requireContext();
                                                                // The static field is read and null-checked a second
                                                                // time before the cast, rather than reusing current.
                                                                Object pendingFrame = FrameEditFragment.selectedFrame;
                                                                if (pendingFrame == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("selectedFrame");
                                                                    throw null;
                                                                }
                                                                StorageReference frameReference = (StorageReference) pendingFrame;
                                                                FragmentFrameEditBinding frameEditBinding4 = this.binding;
                                                                if (frameEditBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                    throw null;
                                                                }
                                                                // Field e is the image view that shows the preview;
                                                                // renderPreview receives the context, the
                                                                // StorageReference and that view.
                                                                ImageView cakeView = (ImageView) frameEditBinding4.e;
                                                                Intrinsics.checkNotNullExpressionValue(cakeView, "b.cakeImageView");
                                                                CardRenderer.renderPreview(previewContext, frameReference, cakeView);
                                                            } else {
                                                                if (current == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("selectedFrame");
                                                                    throw null;
                                                                }
                                                                boolean isText = current instanceof String;
                                                            }
                                                            FragmentFrameEditBinding frameEditBinding5 = this.binding;
                                                            if (frameEditBinding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            ((TextView) frameEditBinding5.g).setOnClickListener(new FrameClickListener(this, 0));
                                                            FragmentFrameEditBinding frameEditBinding6 = this.binding;
                                                            if (frameEditBinding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            ((TextView) frameEditBinding6.d).setOnClickListener(new FrameClickListener(this, 1));
                                                            FragmentFrameEditBinding frameEditBinding7 = this.binding;
                                                            if (frameEditBinding7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            ((TextView) frameEditBinding7.o).setOnClickListener(new FrameClickListener(this, 2));
                                                            FragmentFrameEditBinding frameEditBinding8 = this.binding;
                                                            if (frameEditBinding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            ((TextView) frameEditBinding8.b).setOnClickListener(new FrameClickListener(this, 3));
                                                            FragmentFrameEditBinding frameEditBinding9 = this.binding;
                                                            if (frameEditBinding9 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            ((TextView) frameEditBinding9.i).setOnClickListener(new FrameClickListener(this, 4));
                                                            FragmentFrameEditBinding frameEditBinding10 = this.binding;
                                                            if (frameEditBinding10 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("b");
                                                                throw null;
                                                            }
                                                            // Reached only when all thirteen lookups succeeded
                                                            // and every step above completed without throwing.
                                                            return (CoordinatorLayout) frameEditBinding10.n;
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
        // Reached only after a lookup returned null. getResourceName turns the id left from the
        // last assignment into its full resource name; if the list was missing, for example, the
        // name ends in id/rv.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
