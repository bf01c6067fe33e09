/*
 * Builds preview rows that lay the saved profile over each card image in a list of
 * StorageReferences. Holder creation inflates viewpager_preview_row and resolves nine required
 * child views into an AvatarRowBinding. It hides the text block for card type 4 and reloads the
 * profile strings from "MyPrefs" into shared fields. Each bind loads the card image through Glide,
 * picks the avatar source, writes all five texts and then sets each view's visibility from the
 * show flags. The flags live in this adapter, so one change affects every row at its next bind.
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

import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

import java.util.List;

import app.sticker.CardRenderer;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import app.databinding.AvatarRowBinding;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.storage.StorageReference;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import io.getstream.avatarview.coil.AvatarViewCoilKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.CoroutineScopeKt;
import coroutines.Coroutines;

public final class PreviewCardsAdapter extends RecyclerView.Adapter {
    /**
     * Made lazily from the first parent's context and reused for every later holder.
     */
    public LayoutInflater inflater;
    /**
     * Assigned on every holder creation; getSharedPreferences throws while it is still null.
     */
    public SharedPreferences prefs;
    public final Activity activity;
    /**
     * Entries are StorageReferences: bind casts the entry at each position to that type, and
     * getItemCount reads the size from here.
     */
    public final List cardList;
    /**
     * Only the value 4 has an effect, hiding the text block when a holder is created; null or any
     * other value leaves it shown. Being final, it gives every holder of one adapter the same
     * setting.
     */
    public final Integer cardType;
    /**
     * Profile texts shared by every row; they are empty until the first holder creation and are
     * overwritten by each later one.
     */
    public String name;
    public String number;
    public String email;
    public String website;
    public String address;
    /**
     * One flag per row element; bind reads them every time, so a change shows up at each row's
     * next bind.
     */
    public boolean showAvatar;
    public boolean showName;
    public boolean showEmail;
    public boolean showNumber;
    public boolean showWebsite;
    public boolean showAddress;

    /**
     * The list is stored as given, not copied, so later changes to it change getItemCount.
     * cardType may be null. The show flags start as saved in "MyPrefs" (true when never saved);
     * the preview's toggles change them from there.
     */
    public PreviewCardsAdapter(FragmentActivity activity0,
                                      List list_full_item, Integer it) {
        this.activity = activity0;
        this.cardList = list_full_item;
        this.cardType = it;
        this.name = "";
        this.number = "";
        this.email = "";
        this.website = "";
        this.address = "";
        // Keys map to flags as iconBtn avatar, nameBtn name, emailBtn email, mobileBtn number,
        // websiteBtn website and adressBtn address.
        SharedPreferences saved = activity0.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        this.showAvatar = saved.getBoolean("iconBtn", true);
        this.showName = saved.getBoolean("nameBtn", true);
        this.showEmail = saved.getBoolean("emailBtn", true);
        this.showNumber = saved.getBoolean("mobileBtn", true);
        this.showWebsite = saved.getBoolean("websiteBtn", true);
        this.showAddress = saved.getBoolean("adressBtn", true);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    @Override
    public int getItemCount() {
        return cardList.size();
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
        View view = layoutInflater.inflate(R.layout.viewpager_preview_row, parent, false);
        // missingId always names the view about to be looked up; e.g. if lin_lay_text is absent,
        // five lookups succeed, the sixth returns null and the thrown message names lin_lay_text.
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
                                            AvatarRowBinding itemBinding = new AvatarRowBinding((ConstraintLayout) view,
                                                    adressView, emailView, imageView, avatarView, logoView, textLayout,
                                                    mobileView, nameView, websiteView, 1);
                                            // The texts are read again each time a holder is
                                            // created. All later binds use the values from the
                                            // most recent creation. The show flags are taken once,
                                            // in the constructor, so a toggle is not undone here.
                                            SharedPreferences sharedPreferences = activity.getSharedPreferences("MyPrefs",
                                                    Context.MODE_PRIVATE);
                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences,
                                                    "activity.getSharedPrefer\u2026s\", Context.MODE_PRIVATE)");
                                            prefs = sharedPreferences;
                                            Intrinsics.checkNotNullExpressionValue(getSharedPreferences().edit(),
                                                    "sharedPreferences.edit()");
                                            // The null test comes first so a null cardType is
                                            // never unboxed; the text block is hidden only here
                                            // and no bind step makes it visible again.
                                            if (cardType != null && cardType.intValue() == 4) {
                                                textLayout.setVisibility(View.GONE);
                                            }
                                            name = String.valueOf(getSharedPreferences().getString("Name", ""));
                                            number = String.valueOf(getSharedPreferences().getString("Number", ""));
                                            email = String.valueOf(getSharedPreferences().getString("Email", ""));
                                            website = String.valueOf(getSharedPreferences().getString("Website", ""));
                                            address = String.valueOf(getSharedPreferences().getString("Adress", ""));
                                            getSharedPreferences().getBoolean("iconBtn", true);
                                            getSharedPreferences().getBoolean("nameBtn", true);
                                            getSharedPreferences().getBoolean("mobileBtn", true);
                                            getSharedPreferences().getBoolean("emailBtn", true);
                                            getSharedPreferences().getBoolean("websiteBtn", true);
                                            getSharedPreferences().getBoolean("adressBtn", true);

                                            // The holder keeps this adapter as its parent, which
                                            // onBindViewHolder reads back.
                                            return new GridRowViewHolder(this, itemBinding);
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
     * Returns the preferences cached at holder creation, or throws Kotlin's uninitialized-property
     * exception naming sharedPreferences before the first holder exists.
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
        // The cast requires holders created by this adapter.
        GridRowViewHolder holder = (GridRowViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // For holders built in onCreateViewHolder above, parent is this adapter, so its list and
        // activity are the ones used here.
        PreviewCardsAdapter hostAdapter = holder.parent;
        StorageReference cardsToCreate = (StorageReference) hostAdapter.cardList.get(position);
        Activity hostActivity = hostAdapter.activity;
        // The Glide request is tied to the host activity, takes this position's StorageReference,
        // applies RoundedCorners with a 25-pixel radius and is then handed the iv view.
        com.bumptech.glide.m_2 request = (com.bumptech.glide.m_2) ((com.bumptech.glide.m_2) com.bumptech.glide.b_2.b(hostActivity)
                .e(hostActivity).r(cardsToCreate).y(new RoundedCorners(25))).p();
        request.G(holder.binding.iv);

        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
        // Avatars are read again on every bind, so one saved since the last bind is picked up.
        List loadedCards = CardRenderer.loadCards(context);
        AvatarView imageView = holder.binding.ivAvtar1;
        // Without saved avatars the app logo is shown, otherwise the latest one is loaded in the background.
        if (loadedCards.isEmpty()) {
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.b.ivAvtar1");
            Integer imagePlaceholder = R.drawable.logo_avatar;
            AvatarViewCoilKt.loadImage(imageView, imagePlaceholder);
        } else {
            // A new main-dispatcher scope is created for each bind; the block receives the holder
            // and the full avatar list.
            Coroutines.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0,
                    new AvatarLoadContinuation(holder, loadedCards, null), 3);
        }
        // Setting a listener on every bind replaces whatever one a recycled card image held
        // before.
        NoOpClickListener noOpClickListener = new NoOpClickListener();
        holder.binding.iv.setOnClickListener(noOpClickListener);
        // Texts are set even when empty; the visibility steps below then hide the empty ones.
        holder.binding.name.setText(this.name);
        holder.binding.mobile.setText(this.number);
        holder.binding.email.setText(this.email);
        holder.binding.website.setText(this.website);
        holder.binding.adress.setText(this.address);
        List previewItems = ContentPreviewFragment.previewItems;
        StorageReference currentCard = (StorageReference) this.cardList.get(position);

        // View.GONE is used for every hidden element, so hidden views take no space in the row.
        byte invisibilityAvatar = View.GONE;
        // Both branches set visibility explicitly because holders are recycled, and a row hidden
        // in one bind must be shown again in a later one. The avatar follows only its flag, not
        // whether any avatar was saved.
        if (!showAvatar) {
            imageView.setVisibility(invisibilityAvatar);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        // 0 means show and 1 means hide; each field recomputes it from its flag and from whether
        // its text is non-empty.
        int byteContents;

        // Example: showName true with name "" gives 1, so the name view goes; showName false hides
        // it even when a name is saved.
        if (showName && this.name.length() != 0) {
            byteContents = 0;
        } else {
            byteContents = 1;
        }

        if (byteContents == 0) {
            holder.binding.name.setVisibility(View.VISIBLE);
        } else {
            holder.binding.name.setVisibility(invisibilityAvatar);
        }

        // The number follows the same rule: visible only when showNumber is true and the saved
        // number is non-empty.
        if (showNumber && this.number.length() != 0) {
            byteContents = 0;
        } else {
            byteContents = 1;
        }

        if (byteContents == 0) {
            holder.binding.mobile.setVisibility(View.VISIBLE);
        } else {
            holder.binding.mobile.setVisibility(invisibilityAvatar);
        }
        // The email is visible only when showEmail is true and a non-empty email was saved.
        if (showEmail && this.email.length() != 0) {
            byteContents = 0;
        } else {
            byteContents = 1;
        }

        if (byteContents == 0) {
            holder.binding.email.setVisibility(View.VISIBLE);
        } else {
            holder.binding.email.setVisibility(invisibilityAvatar);
        }
        // The website is visible only when showWebsite is true and the saved website is non-empty.
        if (showWebsite && this.website.length() != 0) {
            byteContents = 0;
        } else {
            byteContents = 1;
        }

        if (byteContents == 0) {
            holder.binding.website.setVisibility(View.VISIBLE);
        } else {
            holder.binding.website.setVisibility(invisibilityAvatar);
        }

        // The address is shown only with showAddress true and non-empty text; the text block's own
        // visibility is never set here, so with card type 4 it stays hidden whatever these flags
        // say.
        if (showAddress && this.address.length() != 0) {
            byteContents = 0;
        } else {
            byteContents = 1;
        }

        if (byteContents == 0) {
            holder.binding.adress.setVisibility(View.VISIBLE);
        } else {
            holder.binding.adress.setVisibility(invisibilityAvatar);
        }
    }

}
