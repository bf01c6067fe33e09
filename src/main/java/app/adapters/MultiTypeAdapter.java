/*
 * Drives a RecyclerView in one of two modes fixed by the constructor used: a font list whose rows
 * preview each font and report clicks, or a pager of image pages. Each override switches on kind,
 * so the items, host and callback fields hold different types per mode and are cast where they are
 * used. In font mode host is a Context used for assets, font resources and inflation. In page mode
 * host must be set to the ViewPager2 before the last page binds, because binding that page posts
 * callback on it.
 */
package app.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.dispatch.CallbackDispatcher;
import app.databinding.BravoLinRowBinding;
import androidx.core.content.res.ResourcesCompat;
import app.model.HowToUseItem;
import ads.AdUtils;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.model.ChangeFontsModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

// kind 0: font picker list; kind 1: how-to-use pager pages (host is the ViewPager2).
public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * Set once per constructor; every switch treats 0 as font mode and any other value as page
     * mode.
     */
    public final int kind;
    /**
     * Row drawn as selected in font mode; -1 matches no position, so no row is highlighted until
     * this changes.
     */
    public int selectedPosition;
    public final List items;
    /**
     * A CallbackDispatcher in font mode, invoked as a Function1 by callback(); a Runnable in page
     * mode, posted to the pager after the last page binds.
     */
    public final Object callback;
    /**
     * Context in font mode; in page mode it stays null until assigned, and binding the last page
     * while it is null throws.
     */
    public Object host;

    public MultiTypeAdapter(ArrayList list, Context context, CallbackDispatcher callbackDispatcher) {
        super();
        this.kind = 0;
        this.items = list;
        this.host = context;
        this.callback = callbackDispatcher;
        this.selectedPosition = -1;
    }

    public MultiTypeAdapter() {
        super();
        this.kind = 1;
        this.selectedPosition = 5;
        // Starts empty and no constructor argument fills it, so no page shows until items are
        // added to this list.
        this.items = new ArrayList();
        this.callback = new helpers.ScreenRunnable(this, 5);
    }

    /** Kind 0: hands the picked font to the font dialog's callback (ClickHandler calls this). */
    public final void callback(Object data) {
        ((kotlin.jvm.functions.Function1) this.callback).invoke(data);
    }

    @Override
    public final int getItemCount() {
        // Both branches return the item count; page mode casts to ArrayList, which holds because
        // that constructor creates one.
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                return list.size();
            default:
                return ((ArrayList) list).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int kind = this.kind;
        List list = this.items;
        switch (kind) {
            case 0:
                FontViewHolder fontViewHolder = (FontViewHolder) holder;
                Intrinsics.checkNotNullParameter(fontViewHolder, "holder");
                ChangeFontsModel changeFontsModel = (ChangeFontsModel) list.get(position);
                // Asset fonts load from the fonts/ folder by name; the others come from a font
                // resource id.
                boolean isAssetFont = changeFontsModel.isAssetFont();
                TextView textView = fontViewHolder.textView;
                if (isAssetFont) {
                    try {
                        AssetManager assets = ((Context) this.host).getAssets();
                        String fontName = changeFontsModel.getFontName();
                        // A null name throws inside the try, so it also ends in the default
                        // typeface.
                        Intrinsics.checkNotNull(fontName);
                        // For example, a name of a.ttf loads fonts/a.ttf from the app's assets.
                        textView.setTypeface(Typeface.createFromAsset(assets, "fonts/" + fontName));
                    } catch (Exception e) {
                        // A missing or unreadable asset falls back to the default typeface instead
                        // of failing the bind.
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                } else {
                    Context context = (Context) this.host;
                    Integer fontstyle = changeFontsModel.getFontstyle();
                    // Non-asset fonts must carry a resource id; a null one throws here, outside
                    // any try.
                    Intrinsics.checkNotNull(fontstyle);
                    textView.setTypeface(ResourcesCompat.getFont(context, fontstyle.intValue()));
                }
                String fontName = changeFontsModel.getFontName();
                String label = fontName;
                // Unnamed fonts get a label made from "Font " and the 1-based position, so
                // position 0 is numbered 1 and position 4 is numbered 5.
                if (fontName == null) {
                    label = AdUtils.appendInt("Font ", position + 1);
                }
                textView.setText(label);
                // Set on every bind so a recycled view never keeps another row's selected state.
                fontViewHolder.itemView.setSelected(position == this.selectedPosition);
                // A new handler per bind captures this row's position and model together with this
                // adapter, which lets it pass the picked font back through callback().
                fontViewHolder.itemView.setOnClickListener(new ClickHandler(this, position, changeFontsModel, 1));
                return;
            default:
                HowToUseViewHolder howToUseViewHolder = (HowToUseViewHolder) holder;
                Intrinsics.checkNotNullParameter(howToUseViewHolder, "holder");
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.e(howToUseViewHolder.itemView.getContext());
                ArrayList pages = (ArrayList) list;
                // The image is requested on every bind, so a recycled row is reloaded with its own
                // page.
                requestManager.q(((HowToUseItem) pages.get(position)).image).G(howToUseViewHolder.binding.image);
                // Only the last page, index size - 1, triggers the callback; with 4 pages that is
                // position 3. Posting runs the runnable later on the pager's thread, not inside
                // this bind.
                if (position == pages.size() - 1) {
                    Object obj = this.host;
                    if (obj != null) {
                        ((ViewPager2) obj).post((Runnable) this.callback);
                        return;
                    } else {
                        // Reached when host was never assigned, reported as the uninitialized
                        // viewPager2 property.
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager2");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Font rows inflate with the host Context rather than the parent's, so host must
                // be a Context in this mode.
                View inflate = LayoutInflater.from((Context) this.host).inflate(R.layout.fontsitem, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new FontViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.how_to_use_row, viewGroup, false);
                // The page layout must contain the ivTrending image view; without it this throws,
                // naming the missing resource.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rowView, R.id.ivTrending);
                if (imageView != null) {
                    return new HowToUseViewHolder(new BravoLinRowBinding((ConstraintLayout) rowView, imageView, 0));
                }
                String concat = "Missing required view with ID: ".concat(rowView.getResources().getResourceName(R.id.ivTrending));
                throw new NullPointerException(concat);
        }
    }
}
