/*
 * Shows a preview card filled with the user's saved contact details and lets the user save, share
 * or send that card as an image. onCreateView inflates the layout, looks up each required child
 * view, bundles them into the binding field, fills the text views from the "MyPrefs" preferences,
 * and starts loading the avatar and the card image. It throws if any required view is missing.
 * onAttach must run first because onCreateView hands the stored activity to Glide, and onClick
 * relies on the binding and the listeners set up in onCreateView. Each click takes a bitmap
 * snapshot of a view and passes it to CardRenderer to save, navigate or share.
 */
package poster.festival.greetings.sm.ui.fragment;

import app.callbacks.LoadAvatarsCoroutine;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;



import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import androidx.viewbinding.ViewBindings;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineScopeKt;
import com.google.android.gms.internal.ads.j70;
import com.google.android.material.card.MaterialCardView;

import databinding.AdLayoutBinding;

import com.google.firebase.storage.StorageReference;

import io.getstream.avatarview.AvatarView;
import io.getstream.avatarview.coil.AvatarViewCoilKt;

import androidx.navigation.NavController;

import java.util.List;
import java.util.Objects;

import app.sticker.CardRenderer;


import kotlinx.coroutines.Dispatchers;




import poster.festival.greetings.sm.R;
import coroutines.Coroutines;



/**
 * The fragment is itself the click listener for three of its views, so onClick tells them apart by
 * comparing the clicked view with each one in turn.
 */
public final class ForYouPreviewFragment extends Fragment implements View.OnClickListener {

    /**
     * Stays null until onCreateView has found every required view. After that, onClick and the
     * text setup read their views back through its fields.
     */
    public j70 binding;
    /**
     * Set in onAttach and used as the Glide context and as the host whose action bar gets the
     * title.
     */
    public Activity activity;

    /**
     * Contact values copied from preferences. Each starts as an empty string and stays empty when
     * its key is absent, because the reads below use "" as the default.
     */
    public String name = "", number = "", email = "", website = "", address = "";

    /**
     * Assigned in onCreateView, so getSharedPreferences returns null if it is called before the
     * view has been created.
     */
    public SharedPreferences sharedPreferences;

    /**
     * Static, so every instance of this fragment shares it. onCreateView passes its current value
     * to Glide as the source of the card image.
     */
    public static StorageReference cardImg;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached through a context that is
        // not an Activity.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root view itself.
        View view = inflater.inflate(R.layout.fragment_foryou_preview, container, false);

        // viewId is reassigned before every lookup. If any lookup returns null, control skips the
        // nested ifs and reaches the throw with viewId still naming that view. For example, a
        // layout without R.id.email leaves viewId equal to R.id.email.
        int viewId = R.id.ad_layout;
        View adLayout = ViewBindings.findChildViewById(view, viewId);
        if (adLayout != null) {
            AdLayoutBinding adLayoutBinding = new AdLayoutBinding((CardView) adLayout, 3, (CardView) adLayout);
            viewId = R.id.adress;
            TextView adress = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (adress != null) {
                viewId = R.id.download;
                TextView download = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (download != null) {
                    // The inflated root is cast to ConstraintLayout, so the layout's top element
                    // must be one. It is passed to the binding twice, first in the root position
                    // and again among the child views.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    viewId = R.id.email;
                    TextView emailView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (emailView != null) {
                        viewId = R.id.iv;
                        ImageView iv = (ImageView) ViewBindings.findChildViewById(view, viewId);
                        if (iv != null) {
                            viewId = R.id.iv_avtar1;
                            AvatarView avtar = (AvatarView) ViewBindings.findChildViewById(view, viewId);
                            if (avtar != null) {
                                viewId = R.id.iv_logo;
                                MaterialCardView ivLogo = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);
                                if (ivLogo != null) {
                                    viewId = R.id.lin_lay_text;
                                    ConstraintLayout linLayText = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (linLayText != null) {
                                        viewId = R.id.mobile;
                                        TextView mobile = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (mobile != null) {
                                            viewId = R.id.name;
                                            TextView nameView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (nameView != null) {
                                                viewId = R.id.share;
                                                TextView share = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (share != null) {
                                                    viewId = R.id.website;
                                                    TextView websiteView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (websiteView != null) {
                                                        viewId = R.id.whatsapp;
                                                        TextView whatsapp = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (whatsapp != null) {
                                                            // Built only after every lookup above has succeeded.
                                                            // The argument order must match the j70 constructor,
                                                            // because the code below reads views back through
                                                            // the binding's fields.
                                                            binding = new j70(rootLayout, adLayoutBinding, adress, download, rootLayout, emailView, iv, avtar, ivLogo, linLayText, mobile, nameView, share, websiteView, whatsapp);

                                                            // Private mode keeps the "MyPrefs" file readable
                                                            // only by this app. Every name, number, email,
                                                            // website and address read in this method comes from
                                                            // this file.
                                                            sharedPreferences = requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

                                                            // When the key is absent, getString returns the ""
                                                            // default, so the matching text view below is left
                                                            // blank.
                                                            name = String.valueOf(sharedPreferences.getString("Name", ""));
                                                            number = String.valueOf(sharedPreferences.getString("Number", ""));
                                                            email = String.valueOf(sharedPreferences.getString("Email", ""));
                                                            website = String.valueOf(sharedPreferences.getString("Website", ""));
                                                            address = String.valueOf(sharedPreferences.getString("Adress", ""));

                                                            sharedPreferences.getBoolean("iconBtn", true);
                                                            sharedPreferences.getBoolean("nameBtn", true);
                                                            sharedPreferences.getBoolean("mobileBtn", true);
                                                            sharedPreferences.getBoolean("emailBtn", true);
                                                            sharedPreferences.getBoolean("websiteBtn", true);
                                                            sharedPreferences.getBoolean("adressBtn", true);

                                                            ((TextView) binding.l).setText(name);
                                                            ((TextView) binding.k).setText(number);
                                                            ((TextView) binding.f).setText(email);
                                                            ((TextView) binding.n).setText(website);
                                                            ((TextView) binding.c).setText(address);

                                                            // Whatever CardRenderer.loadCards returns decides
                                                            // the avatar. An empty list shows the bundled logo,
                                                            // and any entries are loaded in the background.
                                                            List<String> cardImages = CardRenderer.loadCards(requireContext());

                                                            if (cardImages.isEmpty()) {
                                                                // nothing stored yet: show the default logo in the avatar
                                                                AvatarView b = (AvatarView) binding.h;
                                                                // The drawable id is passed as a boxed Object
                                                                // because Coil's loadImage accepts any data source,
                                                                // and here that source is a resource id.
                                                                Object mData = Integer.valueOf(R.drawable.logo_avatar);
                                                                AvatarViewCoilKt.loadImage(b, mData);
                                                            }
                                                            else {
                                                                // Avatar loading runs on the IO dispatcher through
                                                                // LoadAvatarsCoroutine, which is given this fragment
                                                                // and the list. onCreateView returns without waiting
                                                                // for it to finish.
                                                                Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new LoadAvatarsCoroutine(this, cardImages, null), 3);
                                                            }

                                                            ((TextView) binding.d).setOnClickListener(this);
                                                            ((TextView) binding.m).setOnClickListener(this);
                                                            ((TextView) binding.o).setOnClickListener(this);

                                                            sharedPreferences = requireContext().getSharedPreferences("MyPrefs",
                                                                    Context.MODE_PRIVATE);

                                                            sharedPreferences.edit();

                                                            // Glide is bound to the activity, so this request
                                                            // follows the activity's lifecycle rather than the
                                                            // fragment's. The loaded image goes into the
                                                            // ImageView held in binding.g.
                                                            RequestBuilder requestBuilder = (RequestBuilder) Glide.with(activity).load(cardImg);
                                                            requestBuilder.into((ImageView) binding.g);


                                                            name = String.valueOf(
                                                                    sharedPreferences.getString("Name", "")
                                                            );

                                                            number = String.valueOf(
                                                                    sharedPreferences.getString("Number", "")
                                                            );

                                                            email = String.valueOf(
                                                                    sharedPreferences.getString("Email", "")
                                                            );

                                                            website = String.valueOf(
                                                                    sharedPreferences.getString("Website", "")
                                                            );

                                                            address = String.valueOf(
                                                                    sharedPreferences.getString("Adress", "")
                                                            );

                                                            sharedPreferences.getBoolean("iconBtn", true);
                                                            sharedPreferences.getBoolean("nameBtn", true);
                                                            sharedPreferences.getBoolean("mobileBtn", true);
                                                            sharedPreferences.getBoolean("emailBtn", true);
                                                            sharedPreferences.getBoolean("websiteBtn", true);
                                                            sharedPreferences.getBoolean("adressBtn", true);

                                                            // The binding's root view is returned as this
                                                            // fragment's view. This point is reached only when
                                                            // every lookup succeeded.
                                                            return (ConstraintLayout) binding.a;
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
        // Reached only when a lookup returned null. getResourceName turns the id still held in
        // viewId into a "package:id/name" string, so the message names the missing view, for
        // example one ending in "id/email".
        String missingId = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the name field is read again from preferences on each resume. The preferences
        // object is already set by then, because onCreateView runs before onResume.
        name = String.valueOf(getSharedPreferences().getString("Name", ""));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The host must be an AppCompatActivity. requireNonNull throws if it has no support action
        // bar, so there is nothing to set the title on.
        Objects.requireNonNull(((AppCompatActivity) activity).getSupportActionBar()).setTitle("For You Preview");
    }

    /**
     * Returns the preferences assigned in onCreateView, or null if called before that has run.
     */
    public final SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }

    /**
     * The clicked view is compared with binding.d, binding.m and binding.o, the three views that
     * onCreateView gave this listener. A click on any other view does nothing.
     */
    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) binding.d;

        if (Objects.equals(view, textView)) {

            // The whole card view in binding.i is drawn into a bitmap and saved through
            // CardRenderer before navigation begins.
            Bitmap bitmapImg = CardRenderer.toBitmap((MaterialCardView) binding.i);
            CardRenderer.saveBitmap(bitmapImg, requireContext());

            // Navigation starts after the card has been saved. It carries a separate
            // bitmap of the ImageView in binding.g, not of the whole card.
            NavController mController = NavHostFragment.findNavController(this);
            FragmentActivity fragmentActivity = requireActivity();
            ImageView iv = (ImageView) binding.g;

            Bitmap bitmap = CardRenderer.toBitmap(iv);
            // The action id must lead from this fragment in the navigation graph. CardRenderer
            // receives the controller, the activity, the ImageView snapshot and the context
            // together.
            CardRenderer.navigateWithTransition(mController, R.id.action_forYouPreview_to_bravoLinFragment, fragmentActivity, bitmap, requireContext());

        } else {
            TextView textView2 = (TextView) binding.m;

            if (Objects.equals(view, textView2)) {
                // The same card snapshot as in the download branch, shared through the chooser
                // instead.
                Bitmap bitmapImg = CardRenderer.toBitmap((MaterialCardView) binding.i);
                CardRenderer.shareImage(requireContext(),bitmapImg);

            }else{
                TextView textWhatsApp = (TextView) binding.o;
                if(Objects.equals(view, textWhatsApp)){
                    // Takes the same card snapshot as the other two branches, but hands it to
                    // CardRenderer.shareBitmap rather than shareImage.
                    Bitmap bitmapImg = CardRenderer.toBitmap((MaterialCardView) binding.i);
                    CardRenderer.shareBitmap(requireContext(),bitmapImg);
                }
            }
        }
    }

}
