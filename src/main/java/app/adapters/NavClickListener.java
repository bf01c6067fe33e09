/*
 * Opens the content preview when a card image is tapped. Before navigating, it replaces the static
 * ContentPreviewFragment.previewItems with the tapped source's list, so the list travels through
 * that shared field rather than the bundle. The bundle carries the tapped position and a category
 * name. Kind 0 comes from a category strip and also records the current category tab; other kinds
 * come from the For You list.
 */
package app.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import app.sticker.CardRenderer;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.MainFragment;
import poster.festival.greetings.sm.ui.model.CardList;

/**
 * Kind 0 needs a MainSubcatAdapter source, and any other kind needs a ForYouCardsAdapter. A mismatch
 * throws ClassCastException.
 */
public final class NavClickListener implements View.OnClickListener {

    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter source;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The strip adapter only links to its CardItem; navigation uses the card's
                // CardListAdapter for the controller and activity.
                CardItem cardItem = ((MainSubcatAdapter) this.source).owner;
                int savedPosition = MainFragment.selectedCategory;
                CardListAdapter categoryAdapter = cardItem.adapter;
                // Every tap on this path sets MainFragment.selectedCategory to 0; the tab it held goes
                // to the preview as cat_position.
                MainFragment.selectedCategory = 0;
                Bundle bundle = new Bundle();
                bundle.putInt("position", this.position);
                bundle.putInt("cat_position", savedPosition);
                CardList cardList = cardItem.cardList;
                bundle.putString("category_name", cardList.getName());
                List previewList = ContentPreviewFragment.previewItems;
                // Set before navigate, so the new list is in place when the destination opens; the
                // previous list is replaced.
                ContentPreviewFragment.previewItems = cardList.getList();
                CardRenderer.navigate(categoryAdapter.navController, R.id.action_nav_main_to_nav_contentPreviewFragment, categoryAdapter.activity, bundle);
                return;
            }
            default: {
                ForYouCardsAdapter cardListAdapter = (ForYouCardsAdapter) this.source;
                List previewList = ContentPreviewFragment.previewItems;
                ContentPreviewFragment.previewItems = cardListAdapter.items;
                Bundle bundle = new Bundle();
                bundle.putInt("position", this.position);
                // This path puts no cat_position into the bundle.
                bundle.putString("category_name", "For You");
                Activity activity = cardListAdapter.activity;
                CardRenderer.navigate(cardListAdapter.navigator, R.id.action_forYouFragment_to_nav_contentPreviewFragment, activity, bundle);
                return;
            }
        }
    }

    /**
     * Arguments come as adapter, position, kind.
     */
    public NavClickListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.source = adapter;
        this.position = position;
    }

}
