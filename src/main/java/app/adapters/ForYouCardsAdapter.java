/*
 * Supplies RecyclerView rows that show a card image next to the profile texts and avatar saved on
 * the device. onCreateViewHolder inflates foryou_cards_row and resolves every required child view
 * into an AvatarRowBinding. On each call it also reloads the five profile strings from "MyPrefs"
 * into adapter fields. onBindViewHolder copies those shared fields into the row, starts the
 * download-URL lookup for the item and chooses the avatar source. The prefs field and the strings
 * are written only during holder creation and read during binding, so binding relies on a holder
 * having been created first.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

import java.util.ArrayList;
import java.util.List;

import app.sticker.CardRenderer;
import kotlin.collections.CollectionsKt;
import config.ConfigValue;
import kotlinx.coroutines.Dispatchers;
import app.databinding.AvatarRowBinding;
import androidx.navigation.NavController;
import app.nav.FragmentNavigationAction;
import poster.festival.greetings.sm.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.storage.StorageReference;
import io.getstream.avatarview.coil.AvatarViewCoilKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.Coroutines;

/**
 * Adapter for the "for you" card rows. Each row shows the profile fields saved under "MyPrefs" and
 * the newest saved avatar. Items must be StorageReference instances because binding casts each
 * one to that type.
 */
public final class ForYouCardsAdapter extends RecyclerView.Adapter {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    /**
     * Assigned on every holder creation; getSharedPreferences throws while it is still null.
     */
    public SharedPreferences prefs;
    public final Activity activity;
    public final NavController navigator;
    public final ConfigValue callback;
    /**
     * Backing list read by position in onBindViewHolder; getItemCount reports its size, so rows
     * exist only for entries added to it.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * Profile texts shared by every row; they start empty and are replaced with the saved values
     * each time a holder is created.
     */
    public String name;
    public String number;
    public String email;
    public String website;
    public String address;

    /**
     * No preferences are read here; the profile strings start empty so binds before any saved
     * value still have non-null text to test.
     */
    public ForYouCardsAdapter(FragmentActivity activity, NavController navigator, ConfigValue callback) {
        // Kotlin's null check stops construction when navigator is null, reporting it under the
        // name nav.
        Intrinsics.checkNotNullParameter(navigator, "nav");
        this.activity = activity;
        this.navigator = navigator;
        this.callback = callback;
        this.name = "";
        this.number = "";
        this.email = "";
        this.website = "";
        this.address = "";
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only checks the argument for null; attaching does no other work.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        // Inflated without attaching to parent, since RecyclerView adds the row itself.
        View view = layoutInflater.inflate(R.layout.foryou_cards_row, parent, false);
        // missingId is set just before each lookup, so when one returns null it holds that view's
        // id; e.g. if iv is absent, the third check fails and the exception names iv's resource.
        int missingId = R.id.adress;
        TextView adressView = (TextView) ViewBindings.findChildViewById(view, R.id.adress);
        if (adressView != null) {
            missingId = R.id.email;
            TextView emailView = (TextView) ViewBindings.findChildViewById(view, R.id.email);
            if (emailView != null) {
                missingId = R.id.iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv);
                if (imageView != null) {
                    missingId = R.id.iv_avtar1;
                    AvatarView avatarView = (AvatarView) ViewBindings.findChildViewById(view, R.id.iv_avtar1);
                    if (avatarView != null) {
                        missingId = R.id.iv_logo;
                        MaterialCardView logoView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.iv_logo);
                        if (logoView != null) {
                            missingId = R.id.lin_lay_text;
                            ConstraintLayout textLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.lin_lay_text);
                            if (textLayout != null) {
                                missingId = R.id.mobile;
                                TextView mobileView = (TextView) ViewBindings.findChildViewById(view, R.id.mobile);
                                if (mobileView != null) {
                                    missingId = R.id.name;
                                    TextView nameView = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                                    if (nameView != null) {
                                        missingId = R.id.website;
                                        TextView websiteView = (TextView) ViewBindings.findChildViewById(view, R.id.website);
                                        if (websiteView != null) {
                                            // Reached only when all nine child lookups returned a
                                            // view.
                                            AvatarRowBinding itemBinding = new AvatarRowBinding((ConstraintLayout) view,
                                                    adressView, emailView, imageView, avatarView, logoView, textLayout,
                                                    mobileView, nameView, websiteView, 0);
                                            // The preferences are fetched again for every new
                                            // holder, so a profile edited since the last creation
                                            // appears in rows created afterwards and in every
                                            // later bind.
                                            SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs",
                                                    Context.MODE_PRIVATE);
                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                                                    "activity.getSharedPrefer\u2026s\", Context.MODE_PRIVATE)");
                                            prefs = sharedPreferences;
                                            Intrinsics.checkNotNullExpressionValue(getSharedPreferences().edit(),
                                                    "sharedPreferences.edit()");

                                            // With the default "", a key never saved yields an
                                            // empty string, which onBindViewHolder treats as
                                            // leaving that view's text alone.
                                            name = String.valueOf(getSharedPreferences().getString("Name", ""));
                                            email = String.valueOf(getSharedPreferences().getString("Email", ""));
                                            website = String.valueOf(getSharedPreferences().getString("Website", ""));
                                            address = String.valueOf(getSharedPreferences().getString("Adress", ""));
                                            number = String.valueOf(getSharedPreferences().getString("Number", ""));

                                            return new ThumbnailViewHolder(itemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup ends here, with the missing view's resource name in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the preferences cached by onCreateViewHolder, or throws Kotlin's
     * uninitialized-property exception naming sharedPreferences if no holder has been created yet.
     */
    public SharedPreferences getSharedPreferences() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }
        return sharedPreferences;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast requires holders made by this adapter's onCreateViewHolder.
        ThumbnailViewHolder holder = (ThumbnailViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is cast to StorageReference and its download URL is requested asynchronously;
        // only a successful result reaches the listener, which wraps a FragmentNavigationAction
        // built with this adapter and the holder, so a failure leaves the row without that
        // callback.
        Task task = ((StorageReference) items.get(position)).getDownloadUrl();
        FragmentNavigationAction resultCallback = new FragmentNavigationAction(this, 4, holder);
        task.addOnSuccessListener(new FunctionSuccessListener(4, resultCallback));

        // Each text is written only when non-empty, so an unsaved field keeps the layout's own
        // text instead of being blanked.
        if (name.length() > 0) {
            holder.binding.name.setText(name);
        }
        if (number.length() > 0) {
            holder.binding.mobile.setText(number);
        }
        if (email.length() > 0) {
            holder.binding.email.setText(email);
        }
        if (website.length() > 0) {
            holder.binding.website.setText(website);
        }

        if (address.length() > 0) {
            holder.binding.adress.setText(address);
        }

        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");

        // Without saved avatars the app logo is shown, otherwise the latest one is loaded in the background.
        List loadedCards = CardRenderer.loadCards(context);
        if (loadedCards.isEmpty()) {
            AvatarView imageView = holder.binding.ivAvtar1;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.ivAvtar1");
            Integer imagePlaceholder = R.drawable.logo_avatar;
            AvatarViewCoilKt.loadImage(imageView, imagePlaceholder);
        } else {
            // A new main-dispatcher scope is made for each bind; the launched block receives this
            // holder and the whole loaded list.
            Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0,
                    new AvatarLoader(holder, loadedCards, null), 3);
        }

        // The listener captures the position at bind time; each rebind replaces it, so a recycled
        // row does not keep an old position.
        holder.binding.iv.setOnClickListener(new NavClickListener(this, position, 1));
    }
}
