/*
 * Launches real screens through ScreenHost by nav-graph destination, finds list rows by forcing a
 * layout of the RecyclerView, taps them, and checks the nav controller's current destination and
 * its arguments. Several screens receive their lists through static fields such as categoryList
 * and previewItems, which the tests compare by identity. Ad rows shift row positions, so many
 * checks compare the tapped row with the data index that is passed on. ScreenHost.reset runs after
 * each test, so one launch does not carry over into the next.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.firebase.CacheViewModel;
import app.viewbinding.InvitationViewAllBinding;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.fragment.ContentPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.DailyWishesContentPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.ForYouCardsFragment;
import poster.festival.greetings.sm.ui.fragment.MainFragment;
import poster.festival.greetings.sm.ui.fragment.ScreenHost;
import poster.festival.greetings.sm.ui.fragment.SavedTypeFragment;
import poster.festival.greetings.sm.ui.fragment.ViewAllCardsFragment;
import poster.festival.greetings.sm.ui.model.CardList;

/** The rows of the lists and what a tap on them does, on the screens launched through the app's nav graph. */
@RunWith(RobolectricTestRunner.class)
public class AdapterScreensTest {

    @After
    public void freshStart() {
        // Clears ScreenHost's static state after every test, so each launch starts from nothing.
        ScreenHost.reset();
    }

    /**
     * Waits until the adapter has a row at position, then measures and lays out the list at 1080
     * by 1920 pixels so that view holders get bound. Without a layout,
     * findViewHolderForAdapterPosition finds nothing; even after one, only rows that fit on screen
     * have holders.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        ScreenHost.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * The arguments of the destination the nav controller is on now, as they were given to
     * navigate.
     */
    static Bundle args(ScreenHost host) {
        return host.nav.getCurrentBackStackEntry().getArguments();
    }

    @Test
    public void homeCategoryRowShowsItsCardsAndViewAllOpensThem() {
        ScreenHost host = ScreenHost.launch(R.id.nav_main, null);
        MainFragment home = host.screen();
        ScreenHost.await(() -> home.templateAdapter != null && home.templateAdapter.getItems().size() == 2);
        // The home list has two category rows in no fixed order, so the test first finds the index
        // that holds Good Morning.
        int index = ((CardList) home.templateAdapter.getItems().get(0)).getName().equals("Good Morning") ? 0 : 1;
        CardList goodMorning = (CardList) home.templateAdapter.getItems().get(index);
        CardViewHolder row = (CardViewHolder) row((RecyclerView) home.binding.f, index);
        assertEquals("Good Morning", ((TextView) row.binding.secondary).getText().toString());
        // The row's inner list holds that category's two cards.
        assertEquals(2, ((RecyclerView) row.binding.primary).getAdapter().getItemCount());

        // View all must navigate with the category name as an argument and hand over the very same
        // list object through the static ViewAllCardsFragment.categoryList, not a copy.
        row.binding.tertiary.performClick();
        ScreenHost.idle();
        assertEquals(R.id.nav_viewAllFragment, host.nav.getCurrentDestination().getId());
        assertEquals("Good Morning", args(host).getString("category_name"));
        assertSame(goodMorning.getList(), ViewAllCardsFragment.categoryList);
    }

    @Test
    public void viewAllGridPutsAnAdAfterFourCardsAndOpensTheTappedCard() {
        // Five cards are set in the static field before launch; the arguments carry only the
        // category name.
        List<StorageReference> cards = new ArrayList<>();
        for (int i = 1; i <= 5; i++) cards.add(FirebaseStorage.getInstance().getReference().child("card" + i + ".png"));
        ViewAllCardsFragment.categoryList = cards;
        Bundle start = new Bundle();
        start.putString("category_name", "Good Morning");
        ScreenHost host = ScreenHost.launch(R.id.nav_viewAllFragment, start);
        ViewAllCardsFragment screen = host.screen();
        RecyclerView grid = screen.binding.createCardRv;

        // four cards, the ad slot, the fifth card
        assertEquals(6, grid.getAdapter().getItemCount());
        // Row 4 is the ad row; row 5 holds the fifth card, whose data index is 4.
        assertTrue(row(grid, 4) instanceof LinearRowHolderAlt);
        ((ImageRowViewHolder) row(grid, 5)).binding.imageView.performClick();
        ScreenHost.idle();

        assertEquals(R.id.nav_contentPreviewFragment, host.nav.getCurrentDestination().getId());
        // The position passed on is 4, not 5, because the ad row is not counted.
        assertEquals(4, args(host).getInt("position"));
        assertEquals("Good Morning", args(host).getString("category_name"));
        // The preview gets the same list object the grid was built from.
        assertSame(cards, ContentPreviewFragment.previewItems);
    }

    @Test
    public void quotesListPutsAnAdAfterEveryFiveQuotesAndShowsEachQuoteOnce() {
        ScreenHost host = ScreenHost.launch(R.id.daily_wishes_fragment, null);
        ArrayList<String> quotes = new ArrayList<>();
        for (int i = 0; i < 10; i++) quotes.add("Quote " + i);
        // a Quotes folder of ten quotes, read before, so the list is served from the cache
        new ViewModelProvider(host).get(CacheViewModel.class).cache.put("DailyWishes/Good Night/Quotes", quotes);
        Bundle start = new Bundle();
        start.putString("catName", "Good Night");
        start.putString("type", "Quotes");
        // Navigates inside the host that was already launched, so the list screen runs in the same
        // activity whose CacheViewModel was just filled.
        host.nav.navigate(R.id.nav_content_list, start);
        RecyclerView list = host.screen().requireView().findViewById(R.id.content_list_rv);

        // five quotes, the ad row, the other five, with no ad row after the last
        assertEquals(11, list.getAdapter().getItemCount());
        // Row 5 is the ad row; the rows after it read one index back, so row 6 shows Quote 5 and
        // row 10 shows Quote 9.
        assertTrue(row(list, 5) instanceof NativeAdRowHolder);
        assertTrue(ScreenHost.shows(row(list, 6).itemView, "Quote 5"));
        // Scrolls first so that row 10 is laid out and has a view holder to find.
        list.scrollToPosition(10);
        assertTrue(ScreenHost.shows(row(list, 10).itemView, "Quote 9"));
        ScreenHost.tap(row(list, 10).itemView);
        assertEquals(R.id.nav_quotesPreview, host.destination());
        // pos is 9, the quote's index with the ad row left out.
        assertEquals(9, args(host).getInt("pos"));
    }

    /** Opens the first card of the main screen's first row, or of its View all, and its set-as-wallpaper button. */
    static View setAsWallpaper(ScreenHost host, boolean viewAll) {
        MainFragment home = host.screen();
        RecyclerView rows = (RecyclerView) home.binding.f;
        CardViewHolder first = (CardViewHolder) row(rows, 0);
        if (viewAll) {
            first.binding.tertiary.performClick();
            ScreenHost.idle();
            ((ImageRowViewHolder) row(((ViewAllCardsFragment) host.screen()).binding.createCardRv, 0)).binding.imageView.performClick();
        } else {
            ScreenHost.tap(row((RecyclerView) first.binding.primary, 0).itemView);
        }
        assertEquals(R.id.nav_contentPreviewFragment, host.destination());
        // Returns the button without pressing it, so callers can check its visibility or click it.
        return host.screen().requireView().findViewById(R.id.setaswallpaper);
    }

    @Test
    public void wallpaperTabCardsAloneOfferSetAsWallpaperWhichSetsIt() {
        ScreenHost host = ScreenHost.launch(R.id.nav_main, null);
        // A card from the default tab must hide the button.
        assertEquals(View.GONE, setAsWallpaper(host, false).getVisibility());
        host.nav.popBackStack();
        MainFragment home = host.screen();
        // The wallpaper tab reloads the home rows. The await also checks that the first card's
        // path contains Wallpaper, because the old rows number two as well and would otherwise
        // satisfy it.
        home.requireView().findViewById(R.id.wallpaper_tv).performClick();
        ScreenHost.await(() -> home.templateAdapter.getItems().size() == 2
                && ((CardList) home.templateAdapter.getItems().get(0)).getList().get(0).getPath().contains("Wallpaper"));
        // Reached through View all, a Wallpaper card shows the button.
        assertEquals(View.VISIBLE, setAsWallpaper(host, true).getVisibility());
        // Two pops, first the preview and then View all, bring the host back to the main screen.
        host.nav.popBackStack();
        host.nav.popBackStack();

        // the main screen is back on the Wallpaper tab
        View button = setAsWallpaper(host, false);
        assertEquals(View.VISIBLE, button.getVisibility());
        // The button opens a dialog; choosing both screens must set the system and lock
        // wallpapers, which the shadow keeps as bitmaps.
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_both_screen).performClick();
        WallpaperManager wallpapers = WallpaperManager.getInstance(host);
        assertTrue(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertTrue(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null);
    }

    @Test
    public void forYouCardsShowTheUsersNameAndOpenInThePreview() {
        Context context = ApplicationProvider.getApplicationContext();
        // The saved name is the text every For You card should print.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putString("Name", "Asha Rao").commit();
        ScreenHost host = ScreenHost.launch(R.id.forYouFragment, null);
        ForYouCardsFragment screen = host.screen();
        // The third row, index 2; there is no ad row before it, so the tap should pass position 2.
        ThumbnailViewHolder third = (ThumbnailViewHolder) row(screen.binding.rv, 2);
        assertEquals("Asha Rao", third.binding.name.getText().toString());

        third.binding.iv.performClick();
        ScreenHost.idle();
        assertEquals(R.id.nav_contentPreviewFragment, host.nav.getCurrentDestination().getId());
        assertEquals("For You", args(host).getString("category_name"));
        assertEquals(2, args(host).getInt("position"));
        // The preview gets the adapter's own item list through the static previewItems.
        assertSame(screen.forYouCardsAdapter.items, ContentPreviewFragment.previewItems);
    }

    @Test
    public void downloadFromTheDailyWishPreviewSavesTheCardAndOpensSavedItems() {
        // Opens the daily-wishes preview directly, for Good Morning cards, without going through
        // the lists.
        Bundle start = new Bundle();
        start.putString("type", "Cards");
        start.putString("catName", "DailyWishes");
        start.putString("wishesName", "Good Morning");
        ScreenHost host = ScreenHost.launch(R.id.nav_dailyWishes_contentPreview, start);
        DailyWishesContentPreviewFragment screen = host.screen();
        ViewPager2 pager = (ViewPager2) screen.binding.vp;
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, so row finds page
        // 0 there.
        ContentPreviewViewHolder page = (ContentPreviewViewHolder) row((RecyclerView) pager.getChildAt(0), 0);
        ((View) ((InvitationViewAllBinding) page.binding.primary).primary).performClick();

        File cards = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir(null), "Collection/Cards");
        // Saving finishes in the background, so the test waits for exactly one file in
        // Collection/Cards under the app's external files directory.
        ScreenHost.await(() -> cards.listFiles() != null && cards.listFiles().length == 1);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        // After the save, the app must move to the saved items, on the Cards category.
        assertEquals(R.id.nav_saved_main, host.nav.getCurrentDestination().getId());
        assertEquals("Cards", args(host).getString("category"));
    }

    @Test
    public void savedItemIsSharedOrRemovedAfterTheUserConfirms() throws Exception {
        File dir = new File(ApplicationProvider.getApplicationContext().getExternalFilesDir(null), "Collection/Cards");
        // mkdirs returns false when the directory already exists, hence the isDirectory fallback.
        assertTrue(dir.mkdirs() || dir.isDirectory());
        // three saved cards, newest first, with an ad row after every two: the oldest is the fourth row
        for (int i = 1; i <= 3; i++) {
            // The files are 1000Cards, 2000Cards and 3000Cards, with modification times 1,000,000
            // ms apart, so 3000Cards is the newest and 1000Cards the oldest.
            File card = new File(dir, i + "000Cards");
            Files.copy(new File("stubs/content/storage/greetings/For You/01.png").toPath(), card.toPath());
            card.setLastModified(i * 1_000_000L);
        }
        File saved = new File(dir, "1000Cards");
        Bundle start = new Bundle();
        start.putString("category", "Cards");
        ScreenHost host = ScreenHost.launch(R.id.nav_saved_main, start);
        // The saved screen's pager adds its page fragments asynchronously, so the test waits for
        // the one tagged f2 and uses it as the Cards page.
        ScreenHost.await(() -> host.getSupportFragmentManager().findFragmentByTag("f2") != null);
        SavedTypeFragment page = (SavedTypeFragment) host.getSupportFragmentManager().findFragmentByTag("f2");
        InvitationViewAllBinding actions =
                (InvitationViewAllBinding) ((RelativeRowViewHolder) row(page.list, 3)).binding.primary;
        // 3000Cards at row 0, 2000Cards at row 1, the ad at row 2, 1000Cards at row 3: four rows
        // in all.
        assertEquals(4, page.list.getAdapter().getItemCount());
        assertTrue(row(page.list, 2) instanceof NativeAdContainerViewHolder);

        ((View) actions.secondary).performClick();
        // The secondary action shares the card, so a chooser intent must be started.
        ScreenHost.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host).getNextStartedActivity().getAction());

        TextView remove = (TextView) actions.primary;
        assertEquals("Remove", remove.getText().toString());
        // Remove first asks for confirmation; only the dialog's delete button removes the file,
        // which the toast then confirms.
        remove.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.delete).performClick();
        ScreenHost.idle();
        assertFalse(saved.exists());
        assertEquals("Item Deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeBusinessTabListsTheCategoriesAndARowOpensItsTemplates() {
        ScreenHost host = ScreenHost.launch(R.id.nav_main, null);
        MainFragment home = host.screen();
        ((View) home.binding.e).performClick();
        RecyclerView rows = (RecyclerView) home.binding.f;
        // The click must swap the home list's adapter for businessAdapter, which the await checks
        // by identity before any row is read.
        ScreenHost.await(() -> rows.getAdapter() == home.businessAdapter && home.businessAdapter.getItemCount() > 0);
        adapters.CardAdapter.CategoryHolder corporate = (adapters.CardAdapter.CategoryHolder) row(rows, 0);
        assertEquals("Corporate", corporate.title.getText().toString());
        // The Corporate row's sample list holds two entries, and View all passes the category as
        // title.
        assertEquals(2, corporate.samples.getAdapter().getItemCount());

        corporate.viewAll.performClick();
        ScreenHost.idle();
        assertEquals(R.id.businessCardViewAllFragment, host.nav.getCurrentDestination().getId());
        assertEquals("Corporate", args(host).getString("title"));
    }
}
