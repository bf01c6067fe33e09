/*
 * Handles clicks on the action buttons of the design preview screen. One action opens a delete
 * confirmation dialog; the others export the design now shown in the fragment's pager. Every
 * branch reads the fragment's saveList at the index of the pager's current page, so the list and
 * the pager must stay aligned. The delete branch binds the pop-up layout by hand, shows the
 * dialog, loads a small thumbnail and may load a native ad into it. It then hands the cancel and
 * OK buttons to separate listeners.
 */
package app.bravolin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.k4_2;
import databinding.DeletePopUpBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.welvevan.AdManager;
import app.welvevan.LoadAdCoroutine;
import app.welvevan.WelveVanController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import coroutines.Coroutines;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.material.button.MaterialButton;

import app.listeners.ClickDispatcher;
import app.sticker.CardRenderer;

import app.actions.SaveAction;

import java.util.ArrayList;

import app.ads.AdConfig;

import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.bravoLin.BravoLinFragment;

import kotlinx.coroutines.Dispatchers;

public final class BravoLinActionListener implements View.OnClickListener {
   // 0 shows the delete pop-up, 1 and any other value export the current design with the matching save action
   public final int actionId;
   public final BravoLinFragment fragment;

   /**
    * Both fields are final. The fragment is only dereferenced on click, so it must be attached and
    * hold its binding and saveList by then, because requireContext throws when the fragment is
    * detached.
    */
   public BravoLinActionListener(BravoLinFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      BravoLinFragment fragment = this.fragment;
      switch (actionId) {
         case 0:
            {
               AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
               View popUpView = fragment.getLayoutInflater().inflate(R.layout.delete_pop_up, null, false);
               // missingId always holds the view being looked up. When a lookup returns null,
               // control falls out of the nested checks and the exception below names that view.
               // For example, if btn_ok is absent, missingId is still R.id.btn_ok.
               int missingId = R.id.ad_pop;
               LinearLayout adPop = (LinearLayout) ViewBindings.findChildViewById(popUpView, R.id.ad_pop);
               if (adPop != null) {
                  missingId = R.id.btn_cancel;
                  MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(popUpView, R.id.btn_cancel);
                  if (btnCancel != null) {
                     missingId = R.id.btn_ok;
                     MaterialButton btnOk = (MaterialButton) ViewBindings.findChildViewById(popUpView, R.id.btn_ok);
                     if (btnOk != null) {
                        missingId = R.id.iv_prev;
                        ImageView ivPrev = (ImageView) ViewBindings.findChildViewById(popUpView, R.id.iv_prev);
                        if (ivPrev != null) {
                           missingId = R.id.tv_msg;
                           TextView tvMsg = (TextView) ViewBindings.findChildViewById(popUpView, R.id.tv_msg);
                           if (tvMsg != null) {
                              // All five children were found, so the binding is built by hand with
                              // the inflated view as its root. The cast assumes the top view of
                              // delete_pop_up is a ConstraintLayout.
                              DeletePopUpBinding deletePopUpBinding = new DeletePopUpBinding((ConstraintLayout) popUpView, adPop, btnCancel, btnOk,
                                    ivPrev, tvMsg);
                              builder.setView((ConstraintLayout) deletePopUpBinding.root);
                              Dialog dialog = builder.create();
                              dialog.setCancelable(true);
                              Window window = dialog.getWindow();
                              if (window != null) {
                                 // Colour 0 is fully transparent ARGB, so the pop-up layout draws
                                 // its own background instead of the default dialog frame.
                                 window.setBackgroundDrawable(new ColorDrawable(0));
                              }
                              // The dialog is shown first, and the thumbnail and ad fill their
                              // views afterwards without blocking it.
                              dialog.show();
                              Context context = fragment.requireContext();
                              RequestManager requestManager = Glide.with(context);
                              ArrayList saveList = fragment.saveList;
                              // The thumbnail uses the same saveList index as the pager's current
                              // page and is cast to String. Glide loads it downscaled to 200 by
                              // 200 pixels. If the index is past the end of the list, get throws.
                              k4_2 binding = fragment.binding;
                              ((RequestBuilder) requestManager
                                    .load((String) saveList.get(((ViewPager2) binding.j).getCurrentItem()))
                                    .override(200, 200))
                                    .into((ImageView) deletePopUpBinding.ivPrev);
                              FragmentActivity activity = fragment.requireActivity();
                              LinearLayout container = (LinearLayout) deletePopUpBinding.adPop;
                              // When ads are off or AdManager holds no native ad, the ad slot
                              // stays as inflated.
                              if (AdConfig.showAds) {
                                 WelveVanController nativeAd = AdManager.nativeAd;
                                 if (nativeAd != null) {
                                    container.removeAllViews();
                                    // size the ad container to banner dimensions before loading
                                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                                    Context widthContext = container.getContext();
                                    layoutParams.width = (int) widthContext.getResources()
                                          .getDimension(R.dimen.banner_width);
                                    Context heightContext = container.getContext();
                                    layoutParams.height = (int) heightContext.getResources()
                                          .getDimension(R.dimen.banner_height);
                                    container.setLayoutParams(layoutParams);
                                    // Loading runs on the main dispatcher, where views are added
                                    // to the resized container.
                                    Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0,
                                          new LoadAdCoroutine(nativeAd, activity, container, null), 3);
                                 }
                              }
                              ((MaterialButton) deletePopUpBinding.btnCancel)
                                    .setOnClickListener(new app.callbacks.DismissDialogClickListener(dialog, 7));
                              ((MaterialButton) deletePopUpBinding.btnOk)
                                    .setOnClickListener(new ClickDispatcher(fragment, 5, dialog));
                              // Returning here keeps the success path from reaching the
                              // missing-view exception.
                              return;
                           }
                        }
                     }
                  }
               }
               // getResourceName turns the numeric id into its full resource name for the message.
               String resourceName = popUpView.getResources().getResourceName(missingId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
         // Same page lookup as the delete branch, but the item goes to CardRenderer uncast.
         case 1:
            {
               ArrayList saveList = fragment.saveList;
               k4_2 binding = fragment.binding;
               Object item = saveList.get(((ViewPager2) binding.j).getCurrentItem());
               Context context = fragment.requireContext();
               // SaveAction gets 1 here and 0 in the default branch, which is the only difference
               // between the two export paths.
               CardRenderer.exportImage(context, item, new SaveAction(1, context));
               return;
            }
         // Any actionId other than 0 or 1 lands here.
         default:
            {
               ArrayList saveList = fragment.saveList;
               k4_2 binding = fragment.binding;
               Object item = saveList.get(((ViewPager2) binding.j).getCurrentItem());
               Context context = fragment.requireContext();
               CardRenderer.exportImage(context, item, new SaveAction(0, context));
               return;
            }
      }
   }
}
