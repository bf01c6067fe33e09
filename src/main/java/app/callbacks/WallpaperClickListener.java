/*
 * Click handler for ContentPreviewFragment in which kind picks one of four actions and decides how
 * the three untyped fields are read. Kinds 0 to 2 treat extra, manager and holder as a bottom
 * sheet, a WallpaperManager and a grid row holder. Kind 0 launches WallpaperHomeCoroutine and kind
 * 1 launches WallpaperLockCoroutine on the IO dispatcher, while kind 2 sets both screens on the
 * calling thread; each then shows a success toast and dismisses the sheet. Any other kind reads
 * the fields as a button name and two bitmaps, and requires a share option to be chosen. It then
 * starts a ProgressDialogRunnable, either behind an ad or directly.
 */
package app.callbacks;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;


import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.adapters.GridRowViewHolder;
import app.welvevan.AdManager;
import app.ads.AdConfig;
import app.sticker.CardRenderer;
import app.sticker.DeferredAction;

import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import kotlin.jvm.internal.Intrinsics;
import coroutines.Coroutines;

final public class WallpaperClickListener implements View.OnClickListener {

    public final int kind;
    public final ContentPreviewFragment fragment;
    /**
     * A BottomSheetDialog for kinds 0 to 2, otherwise the String button name.
     */
    public final Object extra;
    /**
     * A WallpaperManager for kinds 0 to 2, otherwise the card Bitmap.
     */
    public final Object manager;
    /**
     * A GridRowViewHolder for kinds 0 to 2, otherwise the card Bitmap without text.
     */
    public final Object holder;

    public WallpaperClickListener(ContentPreviewFragment fragment, Object extra, Object manager, Object holder, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.extra = extra;
        this.manager = manager;
        this.holder = holder;
    }

    /**
     * Fixes kind to 2, so an instance built here always sets home and lock wallpapers together.
     * The argument order differs from the general constructor.
     */
    public WallpaperClickListener(WallpaperManager manager, GridRowViewHolder holder, ContentPreviewFragment fragment, BottomSheetDialog extra) {
        this.kind = 2;
        this.manager = manager;
        this.holder = holder;
        this.fragment = fragment;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {

            case 0:
                AppCompatDialog bottomSheetDialog = (BottomSheetDialog) extra;
                WallpaperManager wallpaperManager = (WallpaperManager) manager;
                GridRowViewHolder vh = (GridRowViewHolder) holder;
                List items = ContentPreviewFragment.previewItems;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(vh, "$vh");
                // The wallpaper is set on the IO dispatcher, so the toast and dismiss below run
                // right after launching, before the wallpaper has actually been applied.
                Coroutines.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new WallpaperHomeCoroutine(wallpaperManager, vh, null), 2);
                Toast.makeText(fragment.requireContext(), "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                bottomSheetDialog.dismiss();
                break;
            case 1:
                bottomSheetDialog = (BottomSheetDialog) extra;
                wallpaperManager = (WallpaperManager) manager;
                vh = (GridRowViewHolder) holder;
                items = ContentPreviewFragment.previewItems;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(vh, "$vh");
                try {
                    Coroutines.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new WallpaperLockCoroutine(wallpaperManager, vh, null), 2);
                    Toast.makeText(fragment.requireContext(), "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    bottomSheetDialog.dismiss();
                } catch (Exception exception) {
                    Toast.makeText(fragment.requireContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                wallpaperManager = (WallpaperManager) manager;
                vh = (GridRowViewHolder) holder;
                bottomSheetDialog = (BottomSheetDialog) extra;
                items = ContentPreviewFragment.previewItems;
                Intrinsics.checkNotNullParameter(wallpaperManager, "$wallpaperManager");
                Intrinsics.checkNotNullParameter(vh, "$vh");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetDialog");
                try {
                    // Home screen first, then the lock screen (flag 2)
                    ImageView imageView = vh.binding.iv;
                    Intrinsics.checkNotNullExpressionValue(imageView, "vh!!.b.iv");

                    // Both setBitmap calls run on the clicking thread, and the image view is
                    // rendered to a bitmap once for each call.
                    wallpaperManager.setBitmap(CardRenderer.viewToBitmap(imageView));
                    ImageView imageView2 = vh.binding.iv;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "vh!!.b.iv");
                    // A null crop hint uses the whole bitmap, and allowBackup is true.
                    wallpaperManager.setBitmap(CardRenderer.viewToBitmap(imageView2), null, true, WallpaperManager.FLAG_LOCK);
                    Toast.makeText(fragment.requireContext(), "wallpaper set successfully!!!", Toast.LENGTH_SHORT).show();
                    bottomSheetDialog.dismiss();
                } catch (Exception exception) {
                    Toast.makeText(fragment.requireContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                String btnName = (String) extra;
                Bitmap card = (Bitmap) manager;
                Bitmap cardWithoutText = (Bitmap) holder;
                items = ContentPreviewFragment.previewItems;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(btnName, "$btnName");
                Intrinsics.checkNotNullParameter(card, "$card");
                Intrinsics.checkNotNullParameter(cardWithoutText, "$cardWithoutText");

                // Both flags are false until one of OptionClickListener's kinds 0 or 1 has been
                // clicked, and each of those sets exactly one flag.
                if (!fragment.adLoaded && !fragment.adShown) {
                    Toast.makeText(fragment.requireContext(), "Please select any one option", Toast.LENGTH_SHORT).show();

                } else {

                    final androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();

                    ProgressDialogRunnable progressRunnable = new ProgressDialogRunnable(fragment, btnName, card, cardWithoutText);


                    // On the ad path, the runnable is wrapped in a DeferredAction with kind 1 and
                    // handed to AdManager.showAd, which decides when it runs. Without ads, the
                    // progress dialog is shown at once.
                    if (AdConfig.adsEnabled) {
                        AdManager.showAd(activity, new DeferredAction(progressRunnable, 1));
                    } else {
                        progressRunnable.showProgressDialog();
                    }

                }
                break;
        }
    }
}
