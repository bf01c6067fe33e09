/*
 * Pages through a wish's quotes and acts on the one shown. onCreate reads the arguments, and
 * onCreateView builds a ViewPager2 over the list, jumps to the tapped quote and wires the three
 * buttons to this fragment. onClick tells the buttons apart by id and works on currentQuote, which
 * reads the pager's page at tap time. onViewCreated titles the screen with the last path segment
 * of name.
 */
package poster.festival.greetings.sm.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.R;

/**
 * The quotes of a daily wish, one page each (destination nav_quotesPreview; arguments "name" = DailyWishes/&lt;wish&gt;,
 * "pos" = the quote tapped in the list, "ArrayList" = the quotes), with copy, share and WhatsApp for the page shown.
 */
public final class QuotesPreviewFragment extends Fragment implements View.OnClickListener {
    /**
     * Starts empty, so a missing list gives zero pages rather than a null.
     */
    public ArrayList<String> quotes = new ArrayList<>();
    public String name = "";
    /**
     * getInt gives 0 when pos is missing, so the first quote is shown.
     */
    public int position;
    public ViewPager2 pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Only a list that is present replaces the empty default.
            ArrayList<String> list = args.getStringArrayList("ArrayList");
            if (list != null) {
                quotes = list;
            }
            // String.valueOf turns a missing name into the text "null", never a null reference.
            name = String.valueOf(args.getString("name"));
            position = args.getInt("pos");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotes_preview, container, false);
        pager = view.findViewById(R.id.quotes_vp);
        // The adapter keeps the same list object as this fragment.
        pager.setAdapter(new QuotePages(quotes));
        // An out-of-range pos leaves the pager on page 0; for example, 5 with three quotes does
        // not move it.
        if (position >= 0 && position < quotes.size()) {
            // false skips the scroll animation, so the screen opens already on the tapped quote.
            pager.setCurrentItem(position, false);
        }
        // All three buttons share this fragment as listener, and onClick separates them by view
        // id.
        view.findViewById(R.id.quote_copy).setOnClickListener(this);
        view.findViewById(R.id.quote_share).setOnClickListener(this);
        view.findViewById(R.id.quote_whatsapp).setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            // For example, name DailyWishes/Birthday gives "Birthday Quotes". A name with no slash
            // is used whole, because lastIndexOf returns -1 and substring then starts at 0.
            actionBar.setTitle(name.substring(name.lastIndexOf('/') + 1) + " Quotes");
        }
    }

    /** The quote on the page shown, or null when there is none. */
    public String currentQuote() {
        // The index comes from the pager, so swipes made after opening are followed.
        int index = pager.getCurrentItem();
        // The bounds check covers an empty list, where getCurrentItem is 0 but there is no quote.
        return index >= 0 && index < quotes.size() ? quotes.get(index) : null;
    }

    @Override
    public void onClick(View view) {
        String quote = currentQuote();
        // Without a quote, none of the three buttons does anything.
        if (quote == null) {
            return;
        }
        Context context = requireContext();
        if (view.getId() == R.id.quote_copy) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is "quote" and its text the quote shown; the toast then confirms
            // the copy.
            clipboard.setPrimaryClip(ClipData.newPlainText("quote", quote));
            Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
            return;
        }
        // Both share buttons end here: the WhatsApp button passes that app's package name and the
        // share button passes null.
        CardRenderer.shareText(context, quote, view.getId() == R.id.quote_whatsapp ? "com.whatsapp" : null);
    }

    /** One page per quote (quote_page). */
    static final class QuotePages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The same list object as the fragment's quotes field.
         */
        final ArrayList<String> quotes;

        QuotePages(ArrayList<String> quotes) {
            this.quotes = quotes;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The page is inflated against the parent for its layout params but not attached,
            // because the RecyclerView attaches it itself.
            View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.quote_page, parent, false);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
            // page root is the only view it keeps.
            return new RecyclerView.ViewHolder(page) {
            };
        }

        /**
         * The page's root view must be a TextView, since it is cast directly.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(quotes.get(position));
        }

        @Override
        public int getItemCount() {
            // One page per quote, so an empty list shows no pages.
            return quotes.size();
        }
    }
}
