/*
 * Turns a row click into either navigation to another screen with a Bundle of arguments, or a call
 * to the adapter's listener. The constructor fixes the adapter, the clicked position and a kind;
 * onClick casts the adapter to the class that kind expects and reads that adapter's listener or
 * lists at the position. Some cases also write static fields on fragments, the selected frame or
 * the preview list, before navigating, so the target screen finds data set here rather than in the
 * bundle. Kind 3 has no case of its own and falls to the default, which acts like kind 9.
 */
package app.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import java.util.List;

import app.callbacks.dispatch.CallbackDispatcher;
import app.callbacks.ContentListFragmentHolder;
import app.callbacks.CategoryData;
import app.callbacks.ContentListHolder;
import app.callbacks.ContentListItemsHolder;
import app.callbacks.FrameEditDialogHolder;
import app.callbacks.ViewAllCardsHolder;
import com.google.firebase.storage.StorageReference;
import app.sticker.CardRenderer;
import adapters.CardAdapter;
import app.ui.navigation.ImageGridAdapter;
import app.ui.navigation.TemplateAdapter;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModelItem;
import poster.festival.greetings.sm.ui.fragment.ContentListFragment;
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.FrameEditFragment;
import poster.festival.greetings.sm.ui.fragment.MainFragment;
import poster.festival.greetings.sm.ui.fragment.ViewAllCardsFragment;
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModelItem;
import poster.festival.greetings.sm.ui.model.DailyWish;
import poster.festival.greetings.sm.ui.model.Trending;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

// Row click handler shared by several adapters; kind selects the adapter type and the action.
public final class RowClickListener implements View.OnClickListener {
    /**
     * Picks the switch case and with it the class owner is cast to; a kind paired with the wrong
     * adapter throws ClassCastException on click.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    /**
     * Adapter position captured when the listener was made; it indexes the owner's lists, so it
     * must still be in range when the click arrives.
     */
    public final int position;

    public RowClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        int position = this.position;
        RecyclerView.Adapter adapter = this.owner;
        switch (kind) {
            case 0:
                WishAdapter wishAdapter = (WishAdapter) adapter;
                Intrinsics.checkNotNullParameter(wishAdapter, "this$0");
                CategoryData wishHandler = wishAdapter.listener;
                // Maps adapter position to list index by subtracting position / 5: position 7
                // reads item 6, position 12 reads item 10.
                DailyWish dailyWish = (DailyWish) wishHandler.list.get(position - (position / 5));
                Bundle bundle = new Bundle();
                // The daily-type screen receives only the wish's name, under catName.
                bundle.putString("catName", dailyWish.name);
                CardRenderer.navigate(NavHostFragment.findNavController(wishHandler.fragment), R.id.action_daily_wishes_fragment_to_nav_daily_type, wishHandler.fragment.requireActivity(), bundle);
                return;
            case 1:
                ContentAdapter contentAdapter = (ContentAdapter) adapter;
                Intrinsics.checkNotNullParameter(contentAdapter, "this$0");
                ContentListHolder frameHandler = (ContentListHolder) contentAdapter.listener;
                // A null listener makes the click do nothing; the same holds in every case below
                // that checks its listener.
                if (frameHandler != null) {
                    Bundle bundle2 = new Bundle();
                    Object item = frameHandler.items.get(position);
                    Intrinsics.checkNotNullParameter(item, "<set-?>");
                    // The frame goes into a static field rather than the bundle, so bundle2
                    // travels empty and the frame editor reads the selection from there.
                    FrameEditFragment.selectedFrame = item;
                    CardRenderer.navigate(NavHostFragment.findNavController(frameHandler.fragment), R.id.action_nav_content_list_to_nav_frameEdit, frameHandler.fragment.requireActivity(), bundle2);
                    return;
                }
                return;
            case 2:
                ContentAdapter contentAdapter2 = (ContentAdapter) adapter;
                Intrinsics.checkNotNullParameter(contentAdapter2, "this$0");
                ContentListFragmentHolder previewHandler = (ContentListFragmentHolder) contentAdapter2.listener;
                if (previewHandler != null) {
                    Bundle bundle3 = new Bundle();
                    ContentListFragment contentListFragment = previewHandler.fragment;
                    bundle3.putString("type", contentListFragment.contentType);
                    // Prefixing "" turns a null wishesName into the text null instead of a null
                    // argument.
                    bundle3.putString("wishesName", "" + contentListFragment.wishesName);
                    bundle3.putString("catName", "DailyWishes");
                    // The preview opens with the content type, wish name, fixed DailyWishes
                    // category and the clicked position.
                    bundle3.putInt("position", position);
                    CardRenderer.navigate(NavHostFragment.findNavController(contentListFragment), R.id.action_nav_content_list_to_nav_dailyWishes_contentPreview, contentListFragment.requireActivity(), bundle3);
                    return;
                }
                return;
            case 4:
                ContentAdapter contentAdapter4 = (ContentAdapter) adapter;
                Intrinsics.checkNotNullParameter(contentAdapter4, "this$0");
                ContentListItemsHolder quotesHandler = (ContentListItemsHolder) contentAdapter4.listener;
                if (quotesHandler != null) {
                    Bundle bundle5 = new Bundle();
                    ContentListFragment quotesFragment = quotesHandler.fragment;
                    // The quotes preview gets a DailyWishes/ path built from the wish name, the
                    // clicked index under pos, and the full string list.
                    bundle5.putString("name", "DailyWishes/" + quotesFragment.wishesName);
                    bundle5.putInt("pos", position);
                    bundle5.putStringArrayList("ArrayList", quotesHandler.list);
                    CardRenderer.navigate(NavHostFragment.findNavController(quotesFragment), R.id.action_nav_content_list_to_nav_quotesPreview, quotesFragment.requireActivity(), bundle5);
                    return;
                }
                return;
            case 5:
                StickerAdapter stickerAdapter = (StickerAdapter) adapter;
                Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                FrameEditDialogHolder stickerHandler = stickerAdapter.clickHandler;
                if (stickerHandler != null) {
                    List list = stickerHandler.items;
                    // The sticker list must be set; a null list throws before any download is
                    // requested.
                    Intrinsics.checkNotNull(list);
                    // The download URL arrives asynchronously through the success listener; the
                    // sticker load below runs at once and does not wait for it.
                    Task task = ((StorageReference) list.get(position)).getDownloadUrl();
                    FrameEditFragment frameEditFragment = stickerHandler.fragment;
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(frameEditFragment, 25);
                    task.addOnSuccessListener(new FunctionSuccessListener(7, callbackDispatcher));
                    ImageView imageView = frameEditFragment.stickerView;
                    // An unset sticker view throws instead, and the dialog then stays open because
                    // dismiss comes after the load.
                    if (imageView != null) {
                        CardRenderer.loadSticker(imageView, (StorageReference) list.get(position));
                        // The picker dialog closes only after the chosen sticker has been handed
                        // to the view.
                        stickerHandler.dialog.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sticker");
                    throw null;
                }
                return;
            case 6:
                ImageGridAdapter trendingAdapter = (ImageGridAdapter) adapter;
                Intrinsics.checkNotNullParameter(trendingAdapter, "this$0");
                String name = ((Trending) trendingAdapter.imageList.get(position)).getName();
                // Rows whose Trending item has no name ignore the click; otherwise the listener
                // gets the position and the name.
                if (name != null) {
                    ((kotlin.jvm.functions.Function2) trendingAdapter.listener).invoke(Integer.valueOf(position), name);
                    return;
                }
                return;
            case 7:
                ContentAdapter contentAdapter7 = (ContentAdapter) adapter;
                Intrinsics.checkNotNullParameter(contentAdapter7, "this$0");
                ViewAllCardsHolder viewAllHandler = (ViewAllCardsHolder) contentAdapter7.listener;
                // fails before the shared preview list is replaced when no listener is set
                viewAllHandler.getClass();
                Bundle bundle7 = new Bundle();
                bundle7.putInt("position", position);
                // The static category list must be filled before any click here; a null one
                // throws.
                List cardList = ViewAllCardsFragment.categoryList;
                Intrinsics.checkNotNull(cardList);
                // Shared as a static so the preview screen gets the whole list, while the bundle
                // carries only the clicked index.
                ContentPreviewFragment.previewItems = cardList;
                ViewAllCardsFragment viewAllCardsFragment = viewAllHandler.fragment;
                // The category name and its position come from the fragment so the preview knows
                // which category it shows.
                bundle7.putString("category_name", viewAllCardsFragment.categoryName);
                bundle7.putInt("cat_position", viewAllCardsFragment.catPosition);
                CardRenderer.navigate(NavHostFragment.findNavController(viewAllCardsFragment), R.id.action_nav_viewAllFragment_to_nav_contentPreviewFragment, viewAllCardsFragment.requireActivity(), bundle7);
                return;
            case 8:
                CardAdapter businessAdapter = (CardAdapter) adapter;
                Intrinsics.checkNotNullParameter(businessAdapter, "this$0");
                Object businessListener = businessAdapter.listener;
                // Only a set listener navigates, and it must be a MainFragment or the cast throws.
                if (businessListener != null) {
                    // The business item's title travels with the position to the view-all screen.
                    String title = ((BusinessMainModelItem) businessAdapter.items.get(position)).getTitle();
                    MainFragment mainFragment = (MainFragment) businessListener;
                    Intrinsics.checkNotNullParameter(title, "title");
                    Bundle bundle8 = new Bundle();
                    bundle8.putInt("position", position);
                    bundle8.putString("title", title);
                    CardRenderer.navigateTo(NavHostFragment.findNavController(mainFragment), R.id.action_nav_main_to_businessCardViewAllFragment, mainFragment.requireActivity(), bundle8);
                    return;
                }
                return;
            case 9:
                TemplateAdapter templateAdapter = (TemplateAdapter) adapter;
                Intrinsics.checkNotNullParameter(templateAdapter, "this$0");
                // Template clicks pass only the position to the adapter's onItemClick.
                templateAdapter.onItemClick.invoke(Integer.valueOf(position));
                return;
            case 10:
                ImageGridAdapter imageAdapter = (ImageGridAdapter) adapter;
                Intrinsics.checkNotNullParameter(imageAdapter, "this$0");
                // Both lists are read at the same index, so blankImgList must be at least as long
                // as imageList; the callback gets the position, the sample image and the blank
                // image.
                kotlin.jvm.functions.Function3 imageCallback = (kotlin.jvm.functions.Function3) imageAdapter.listener;
                Integer clickedPosition = Integer.valueOf(position);
                Object sampleImage = imageAdapter.imageList.get(position);
                Intrinsics.checkNotNullExpressionValue(sampleImage, "imageList[position]");
                Object blankImage = imageAdapter.blankImgList.get(position);
                Intrinsics.checkNotNullExpressionValue(blankImage, "blankImgList[position]");
                imageCallback.invoke(clickedPosition, sampleImage, blankImage);
                return;
            case 11:
                // Behaves exactly like kind 10: same casts, same lists, same three-argument
                // callback.
                ImageGridAdapter imageAdapter2 = (ImageGridAdapter) adapter;
                Intrinsics.checkNotNullParameter(imageAdapter2, "this$0");
                kotlin.jvm.functions.Function3 imageCallback2 = (kotlin.jvm.functions.Function3) imageAdapter2.listener;
                Integer clickedPosition2 = Integer.valueOf(position);
                Object sampleImage2 = imageAdapter2.imageList.get(position);
                Intrinsics.checkNotNullExpressionValue(sampleImage2, "imageList[position]");
                Object blankImage2 = imageAdapter2.blankImgList.get(position);
                Intrinsics.checkNotNullExpressionValue(blankImage2, "blankImgList[position]");
                imageCallback2.invoke(clickedPosition2, sampleImage2, blankImage2);
                return;
            case 12:
                CardAdapter invitationAdapter = (CardAdapter) adapter;
                Intrinsics.checkNotNullParameter(invitationAdapter, "this$0");
                Object invitationListener = invitationAdapter.listener;
                // Mirrors kind 8 but reads an InvitationModelItem title and opens the invitation
                // view-all screen.
                if (invitationListener != null) {
                    String invitationTitle = ((InvitationModelItem) invitationAdapter.items.get(position)).getTitle();
                    MainFragment mainFragment2 = (MainFragment) invitationListener;
                    Intrinsics.checkNotNullParameter(invitationTitle, "title");
                    Bundle bundle12 = new Bundle();
                    bundle12.putInt("position", position);
                    bundle12.putString("title", invitationTitle);
                    CardRenderer.navigateTo(NavHostFragment.findNavController(mainFragment2), R.id.action_nav_main_to_invitationViewAllFragment, mainFragment2.requireActivity(), bundle12);
                    return;
                }
                return;
            default:
                // Kind 3, kind 9's twin path, and any kind without a case end here, treated as a
                // template click.
                TemplateAdapter templateAdapter2 = (TemplateAdapter) adapter;
                Intrinsics.checkNotNullParameter(templateAdapter2, "this$0");
                templateAdapter2.onItemClick.invoke(Integer.valueOf(position));
                return;
        }
    }
}
