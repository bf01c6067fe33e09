/*
 * Shows one of four lists in a RecyclerView with native ad rows mixed among the content: two lists
 * of storage references bound into different image rows (kinds 0 and 1), text entries shown as
 * quote cards (kind 2), and storage images for a view-all screen (kind 3). The constructor
 * overload that runs fixes kind, and item count, view type, holder creation and binding each
 * switch on it. Kinds 0 to 2 place ads by arithmetic on the adapter position, while kind 3 builds
 * a copy of its list with string markers at construction. toDataPosition removes the ad spacing,
 * so binding reads the right entry from items and hands the data index to click listeners.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdConfig;
import databinding.AdLayoutBinding;
import app.callbacks.ContentListFragmentHolder;
import app.callbacks.ContentListHolder;
import app.callbacks.ContentListItemsHolder;
import app.callbacks.ViewAllCardsHolder;
import app.callbacks.dispatch.CallbackDispatcher;
import content.ContentItems;
import com.google.firebase.storage.StorageReference;
import poster.festival.greetings.sm.R;
import prefs.BusinessPrefs;
import app.rowbinding.RowImageBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentAdapter extends RecyclerView.Adapter {

    public final int kind;
    public final Activity activity;
    public final List items;
    /**
     * Typed as Object because each constructor takes a different listener type.
     */
    public final Object listener;
    /**
     * View type of ad rows; content rows use 0. All four constructors set it to 1.
     */
    public final int adViewType;
    /**
     * Means different things per kind: kinds 0 to 2 cache a LayoutInflater here on the first
     * onCreateViewHolder call, while kind 3 stores its marked list here from the constructor.
     */
    public Object extra;

    public ContentAdapter(Activity activity, ContentItems contentList, ContentListHolder listener) {
        kind = 0;
        this.activity = activity;
        this.items = contentList;
        this.listener = listener;
        this.adViewType = 1;
    }

    public ContentAdapter(Activity activity, ContentItems contentList, ContentListFragmentHolder listener) {
        kind = 1;
        this.activity = activity;
        this.items = contentList;
        this.listener = listener;
        this.adViewType = 1;
    }

    public ContentAdapter(Activity activity, List list, ContentListItemsHolder listener) {
        kind = 2;
        this.activity = activity;
        this.items = list;
        this.listener = listener;
        this.adViewType = 1;
    }

    public ContentAdapter(FragmentActivity activity, List list, ViewAllCardsHolder listener) {
        kind = 3;
        this.activity = activity;
        this.items = list;
        this.listener = listener;
        this.adViewType = 1;
        // The marked list is a new copy built once, so later changes to list do not reach the item
        // count or view types. With 9 items the markers follow items 4 and 8, giving 11 entries;
        // with 8 items only item 4 gets one, since item 8 is last, giving 9.
        ArrayList arrayList = new ArrayList();
        this.extra = arrayList;
        arrayList.clear();
        // an "Ad" marker follows every fourth item, but not after the last one
        int size = list.size();
        int i = 0;
        while (i < size) {
            ((ArrayList) this.extra).add(list.get(i));
            i++;
            if (i % 4 == 0 && i != list.size()) {
                ((ArrayList) this.extra).add("Ad");
            }
        }
    }

    /**
     * Turns an adapter position into an index in items by subtracting the ad rows before it. Kinds
     * 0, 1 and 3 have an ad at every fifth slot, so position 7 becomes 7 - 1 = 6. Kind 2 has one
     * at every sixth slot, so position 13 becomes 13 - 2 = 11. The result is meaningful only for
     * content positions.
     */
    public final int toDataPosition(int position) {
        switch (this.kind) {
            case 0:
                return position - (position / 5);
            case 1:
                return position - (position / 5);
            case 2:
                return position - (position / 6);
            default:
                return position - (position / 5);
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                List list = (List) this.items;
                // Kinds 0 and 1 add one ad slot per four items, and when the total is a multiple
                // of five the final slot would be an ad, so it is dropped. 8 items give 8 + 2 =
                // 10, trimmed to 9; 6 items give 7.
                int size = list.size() + (list.size() / 4);
                if (size % 5 == 0) {
                    size--;
                }
                return size;
            case 1:
                List list2 = (List) this.items;
                // Same count as kind 0.
                int size2 = (list2.size() / 4) + list2.size();
                if (size2 % 5 == 0) {
                    size2--;
                }
                return size2;
            case 2:
                List list3 = (List) this.items;
                // Kind 2 adds one row per five items. If the total is a multiple of six, the last
                // slot would be an ad, so it is dropped: 5 items give 5 rows, 10 give 11.
                int size3 = list3.size() + (list3.size() / 5);
                if (size3 % 6 == 0) {
                    size3--;
                }
                return size3;
            default:
                // Kind 3 counts the marked list built by its constructor, markers included.
                return ((ArrayList) this.extra).size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = 0;
        switch (this.kind) {
            case 0:
                // Positions 4, 9, 14 and so on are ads, matching toDataPosition, and the last
                // position stays content. The trimmed count is never a multiple of five, so the
                // last position never lands on an ad slot.
                int i2 = position + 1;
                boolean z = i2 % 5 == 0;
                if (position != getItemCount() - 1) {
                    viewType = z ? this.adViewType : 0;
                }
                return viewType;
            case 1:
                // Kind 1 uses the same every-fifth rule without the last-row check; the trimmed
                // count already keeps the last position off an ad slot.
                int i3 = position + 1;
                if (i3 % 5 == 0) {
                    viewType = this.adViewType;
                }
                return viewType;
            case 2:
                // Kind 2 makes every sixth row an ad (positions 5, 11, 17, ...), matching
                // toDataPosition, and it also keeps the last row as content.
                int i4 = position + 1;
                boolean z2 = i4 % 6 == 0;
                if (position != getItemCount() - 1) {
                    viewType = z2 ? this.adViewType : 0;
                }
                return viewType;
            default:
                // Kind 3 reads the row type from the marked list: the "Ad" string markers become
                // ad rows and every other entry is content.
                return ((ArrayList) this.extra).get(position) instanceof String ? this.adViewType : 0;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // nothing to set up when attached
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List items = this.items;
        Object activity = this.activity;
        switch (this.kind) {

            case 0:

                // Ad rows load a native ad into the ad layout's container each time they are
                // bound.
                if (getItemViewType(position) == this.adViewType) {
                    LinearLayout nativeAdContainer = (LinearLayout) ((FrameAdHolder) holder).binding.nativeAdContainer;
                    AdConfig.loadNativeAd((Activity) activity, nativeAdContainer);
                } else {
                    ListRowViewHolder listHolder = (ListRowViewHolder) holder;
                    // dataPos indexes items with ad rows skipped; the holder's adapter is this
                    // adapter, so the next line reads this.items. The download URL arrives
                    // asynchronously and reaches the holder through a CallbackDispatcher, which
                    // can happen after the holder has been rebound to another row.
                    final int dataPos = toDataPosition(position);
                    ((StorageReference) listHolder.adapter.items.get(dataPos)).getDownloadUrl().addOnSuccessListener(new FunctionSuccessListener(5, new CallbackDispatcher(listHolder, 16)));

                    // The click listener gets the data index and code 1, not the adapter position.
                    listHolder.binding.imageView.setOnClickListener(new RowClickListener(this, dataPos, 1));
                }
                return;

            case 1:

                if (getItemViewType(position) == this.adViewType) {
                    LinearLayout linearLayout = (LinearLayout) ((NativeAdHolder) holder).binding.nativeAdContainer;
                    AdConfig.loadNativeAd((Activity) activity, linearLayout);
                } else {
                    // Same flow as kind 0, with a different holder, dispatcher code and click
                    // code.
                    final int dataPos = toDataPosition(position);
                    GifHolder listHolder2 = (GifHolder) holder;
                    ((StorageReference) listHolder2.adapter.items.get(dataPos)).getDownloadUrl().addOnSuccessListener(new FunctionSuccessListener(6, new CallbackDispatcher(listHolder2, 17)));
                    listHolder2.binding.imageView.setOnClickListener(new RowClickListener(this, dataPos, 2));
                }
                return;
            case 2:

                // Computed before the holder check but used only for quote rows.
                final int businessPos = toDataPosition(position);
                // Kind 2 tells rows apart by holder class rather than by asking for the view type
                // again.
                if (holder instanceof QuoteHolder) {
                    // Cards alternate by adapter position: even positions get white, odd ones the
                    // second color. Ad rows count toward this parity.
                    if (position % 2 == 0) {
                        ((MaterialCardView) ((QuoteHolder) holder).binding.card).setCardBackgroundColor(Color.parseColor("#FFFFFF"));
                    } else {
                        ((MaterialCardView) ((QuoteHolder) holder).binding.card).setCardBackgroundColor(Color.parseColor("#FFFAF8FD"));
                    }
                    // The quote text is the entry's toString(), and a tap on the text reports the
                    // data index with code 4.
                    final BusinessPrefs holderBinding = ((QuoteHolder) holder).binding;

                    ((TextView) holderBinding.text).setText(items.get(businessPos).toString());

                    ((TextView) holderBinding.text).setOnClickListener(new RowClickListener(this, businessPos, 4));
                } else if (holder instanceof NativeAdRowHolder) {
                    // Ad rows load a native ad into their container on every bind.
                    LinearLayout nativeAdContainer2 = (LinearLayout) ((NativeAdRowHolder) holder).binding.nativeAdContainer;
                    AdConfig.loadNativeAd((Activity) activity, nativeAdContainer2);
                }
                return;
            default:

                // Holder classes here follow the view types that the markers produced when holders
                // were created.
                if (holder instanceof ImageRowViewHolder) {
                    final int businessPos2 = toDataPosition(position);
                    // items holds the caller's list without markers, so the index comes from
                    // toDataPosition rather than from extra.
                    StorageReference quoteListItem = (StorageReference) items.get(businessPos2);
                    // The storage reference is passed into an image request built through Glide,
                    // and that request is given the row's image view below.
                    com.bumptech.glide.m_2 r = (com.bumptech.glide.m_2) com.bumptech.glide.b_2.b((Activity) activity).e((Activity) activity).r(quoteListItem).p();
                    RowImageBinding b = ((ImageRowViewHolder) holder).binding;

                    r.G(b.imageView);


                    // The tap reports the data index with code 7.
                    RowClickListener rowClickListener2 = new RowClickListener(this, businessPos2, 7);

                    b.imageView.setOnClickListener(rowClickListener2);


                } else if (holder instanceof LinearRowHolderAlt) {
                    LinearLayout nativeAdContainer3 = (LinearLayout) ((LinearRowHolderAlt) holder).binding.nativeAdContainer;
                    AdConfig.loadNativeAd((Activity) activity, nativeAdContainer3);
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        switch (this.kind) {
            case 0:

                // Caches the inflater for later rows of the same adapter.
                if (this.extra == null) {
                    this.extra = LayoutInflater.from(parent.getContext());
                }
                // The second parameter is the view type from getItemViewType despite its name;
                // adViewType selects the ad layout.
                if (position == this.adViewType) {
                    LayoutInflater layoutInflater = (LayoutInflater) this.extra;
                    return new FrameAdHolder(AdLayoutBinding.inflate(layoutInflater, parent));
                }
                LayoutInflater layoutInflater2 = (LayoutInflater) this.extra;
                View inflate = layoutInflater2.inflate(R.layout.recycler_frame_list_row, parent, false);
                // The required image child is looked up as generated view binding does, so a
                // layout without it fails here, naming the resource, rather than later during
                // binding.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
                if (imageView != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    return new ListRowViewHolder(this, new RowImageBinding(relativeLayout, imageView, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.iv)));
            case 1:

                if (this.extra == null) {
                    this.extra = LayoutInflater.from(parent.getContext());
                }
                if (position == this.adViewType) {
                    LayoutInflater layoutInflater3 = (LayoutInflater) this.extra;
                    return new NativeAdHolder(AdLayoutBinding.inflate(layoutInflater3, parent));
                }
                LayoutInflater layoutInflater4 = (LayoutInflater) this.extra;
                View inflate2 = layoutInflater4.inflate(R.layout.recycler_gif_img_row, parent, false);
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, R.id.gifImgView);
                if (imageView2 != null) {
                    RelativeLayout relativeLayout2 = (RelativeLayout) inflate2;
                    return new GifHolder(this, new RowImageBinding(relativeLayout2, imageView2, 1));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.gifImgView)));
            case 2:

                if (this.extra == null) {
                    this.extra = LayoutInflater.from(parent.getContext());
                }
                if (position == this.adViewType) {
                    LayoutInflater layoutInflater5 = (LayoutInflater) this.extra;
                    return new NativeAdRowHolder(AdLayoutBinding.inflate(layoutInflater5, parent));
                }
                LayoutInflater layoutInflater6 = (LayoutInflater) this.extra;
                View inflate3 = layoutInflater6.inflate(R.layout.qoutes_list_row_layout, parent, false);
                MaterialCardView materialCardView = (MaterialCardView) inflate3;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate3, R.id.quotesText);
                if (textView != null) {
                    return new QuoteHolder(new BusinessPrefs(materialCardView, materialCardView, textView, 22));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(R.id.quotesText)));
            default:

                // Kind 3 takes a fresh inflater on each call, because extra already holds its
                // marked list.
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                if (position == this.adViewType) {
                    return new LinearRowHolderAlt(AdLayoutBinding.inflate(from, parent));
                }
                View inflate4 = from.inflate(R.layout.subcat_row_item, parent, false);
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate4, R.id.iv);
                if (imageView3 != null) {
                    RelativeLayout relativeLayout3 = (RelativeLayout) inflate4;
                    return new ImageRowViewHolder(new RowImageBinding(relativeLayout3, imageView3, 2));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.iv)));
        }
    }

}
