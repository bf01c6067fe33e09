/*
 * Binds one row per category item: the title, a horizontal strip of its template samples, and one
 * click handler shared by the row, its "View all" label and every sample. The adapter kind picks
 * both the RowClickListener kind and the ImageGridAdapter kind, so business rows and invitation
 * rows open different screens. Items are read from the list as they stand at bind time.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.adapters.RowClickListener;
import app.ui.navigation.ImageGridAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModelItem;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessTemplate;
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModelItem;
import poster.festival.greetings.sm.ui.invitationCard.model.Template;

/**
 * The home screen's business (kind 0) or invitation (kind 1) categories: per row the category title, "View all"
 * and a strip of its templates' sample images (ImageGridAdapter kind 10 / 11). A tap on the row, "View all" or a
 * sample opens the category's templates (RowClickListener kind 8 / 12, through {@link #listener}, the
 * MainFragment). MainFragment knows this class also as category.CategoryAdapter (a subclass).
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CategoryHolder> {
    public final int kind;
    /** BusinessMainModelItem (kind 0) or InvitationModelItem (kind 1); MainDataObserver fills it. */
    public final ArrayList items = new ArrayList();
    /** The MainFragment that the row clicks navigate from. */
    public Object listener;

    public CardAdapter(int kind) {
        this.kind = kind;
    }

    /** RowClickListener's kind for opening category {@code position}. */
    int clickKind() {
        // Kind 0 gives 8; every other kind, not only 1, gives 12.
        return kind == 0 ? 8 : 12;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.create_cards_row, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        // Any item that isn't a BusinessMainModelItem is cast to InvitationModelItem, so an item
        // of another type throws ClassCastException here.
        Object item = items.get(position);
        // samples and blanks are filled in step, so index i of both lists belongs to the same
        // template.
        List<String> samples = new ArrayList<>();
        List<String> blanks = new ArrayList<>();
        String title;
        if (item instanceof BusinessMainModelItem) {
            BusinessMainModelItem business = (BusinessMainModelItem) item;
            title = business.getTitle();
            for (BusinessTemplate template : business.getTemplate()) {
                samples.add(template.getSample_url());
                blanks.add(template.getImg_url());
            }
        } else {
            InvitationModelItem invitation = (InvitationModelItem) item;
            title = invitation.getTitle();
            for (Template template : invitation.getTemplate()) {
                samples.add(template.getSample_url());
                blanks.add(template.getImg_url());
            }
        }
        holder.title.setText(title);
        // One listener serves the row, "View all" and the samples, and all of them open the same
        // position with the same kind.
        RowClickListener open = new RowClickListener(this, position, clickKind());
        holder.itemView.setOnClickListener(open);
        holder.viewAll.setOnClickListener(open);
        // A new layout manager and strip adapter are built on every bind, so a recycled holder
        // shows only the current category's images.
        holder.samples.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        holder.samples.setAdapter(new ImageGridAdapter(kind == 0 ? 10 : 11, samples, blanks, new OpenCategory(open)));
    }

    /** A sample's listener (position, sample, blank): opens the row's category like "View all". */
    static final class OpenCategory implements Function3<Object, Object, Object, Unit> {
        private final RowClickListener open;

        OpenCategory(RowClickListener open) {
            this.open = open;
        }

        @Override
        public Unit invoke(Object position, Object sample, Object blank) {
            // Every sample tap, whatever its index, is handed to the shared listener with a null
            // view, so it opens the whole category.
            open.onClick(null);
            return Unit.INSTANCE;
        }
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView viewAll;
        public final RecyclerView samples;

        public CategoryHolder(View view) {
            super(view);
            // The three views are looked up once per holder, and every later bind reuses them.
            title = view.findViewById(R.id.tv);
            viewAll = view.findViewById(R.id.view_all_tv);
            samples = view.findViewById(R.id.sub_cat_rv);
        }
    }
}
