/*
 * Exercises the screens of the fragments package through ScreenHost, which opens a nav-graph
 * destination with arguments and exposes the screen, its NavController as nav and the current
 * destination. Tests tap RecyclerView rows, click buttons and answer pickers and dialogs through
 * Robolectric shadows. They then check the destination and its arguments, the pager positions, the
 * files under Collection/Cards and the stored preferences. Several tests also check that a screen
 * left behind keeps no observer on a view model's result. Many checks follow ScreenHost.idle or
 * await, because results arrive through queued or background work, and reset runs after every
 * test.
 */
package poster.festival.greetings.sm.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static poster.festival.greetings.sm.ui.fragment.ScreenHost.row;
import static poster.festival.greetings.sm.ui.fragment.ScreenHost.shows;
import static poster.festival.greetings.sm.ui.fragment.ScreenHost.tap;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Window;
import android.widget.SearchView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import app.firebase.FoldersViewModel;
import app.firebase.StartupViewModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import poster.festival.greetings.sm.R;

/**
 * The screens of the fragments area, launched through the app's nav graph (ScreenHost) with the sample content,
 * used the way a user does: the main tabs, the daily-wishes chain (category, type, list, preview / frame editor /
 * quotes), the card preview (share, download, edit), the saved items, the how-to-use pager and the search.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentScreensTest {

    @After
    public void freshStart() {
        ScreenHost.reset();
    }

    /**
     * Reads the strings as key, value, key, value. For example, args("catName", "Good Morning",
     * "type", "Frames") stores two entries. An odd count reads past the end and throws
     * ArrayIndexOutOfBoundsException.
     */
    static Bundle args(String... pairs) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) bundle.putString(pairs[i], pairs[i + 1]);
        return bundle;
    }

    @Test
    public void mainScreenListsTheGreetingsOfATabAndForYouOpensDailyWishes() {
        ScreenHost host = ScreenHost.launch(R.id.nav_main, null);
        View screen = host.screen().requireView();
        RecyclerView list = screen.findViewById(R.id.cat_rv);
        // trending (tab 0): its subitems in the device language, "Suprabhat" (hi) left out; the listings
        // arrive in any order
        assertTrue(shows(row(list, 0), "Good Morning") || shows(row(list, 1), "Good Morning"));
        assertTrue(shows(row(list, 0), "Motivation") || shows(row(list, 1), "Motivation"));
        // Exactly two rows, which together with the two checks above means no third subitem is
        // listed.
        assertEquals(2, list.getAdapter().getItemCount());

        screen.findViewById(R.id.religious_tv).performClick();
        // Switching tab reloads the list, so the test waits until the first row shows Ganesha.
        ScreenHost.await(() -> shows(row(list, 0), "Ganesha"));
        assertEquals("Religious", ((TextView) screen.findViewById(R.id.categorynametoshow)).getText().toString());

        screen.findViewById(R.id.foryou_tv).performClick();
        ScreenHost.idle();
        // For You leaves this screen for the daily wishes destination instead of switching tab.
        assertEquals(R.id.daily_wishes_fragment, host.nav.getCurrentDestination().getId());
    }

    @Test
    public void dailyWishGoesThroughTypeAndListToThePreviewOfTheTappedGif() {
        ScreenHost host = ScreenHost.launch(R.id.daily_wishes_fragment, null);
        Fragment category = host.screen();
        // Row 1 of the categories is Good Night, as the action bar title then shows.
        tap(row(host.screen().requireView().findViewById(R.id.cateRecycler), 1));
        assertEquals(R.id.nav_daily_type, host.nav.getCurrentDestination().getId());
        // a screen left for the next one keeps no observer of its results (here and below)
        assertFalse(new ViewModelProvider(category).get(FoldersViewModel.class).result.hasObservers());
        assertEquals("Good Night", host.getSupportActionBar().getTitle().toString());

        host.screen().requireView().findViewById(R.id.gifBtn).performClick();
        ScreenHost.idle();
        assertEquals(R.id.nav_content_list, host.nav.getCurrentDestination().getId());
        Bundle listArgs = host.nav.getCurrentBackStackEntry().getArguments();
        // The type screen passes on the category name and the chosen content type as string
        // arguments.
        assertEquals("Good Night", listArgs.getString("catName"));
        assertEquals("Gifs", listArgs.getString("type"));

        RecyclerView gifs = host.screen().requireView().findViewById(R.id.content_list_rv);
        tap(row(gifs, 1));
        assertEquals(R.id.nav_dailyWishes_contentPreview, host.nav.getCurrentDestination().getId());
        Bundle previewArgs = host.nav.getCurrentBackStackEntry().getArguments();
        // The tapped row's adapter position travels as an int argument and selects the pager's
        // page.
        assertEquals(1, previewArgs.getInt("position"));
        assertEquals("Good Night", previewArgs.getString("wishesName"));
        // the list and the preview both show the listing newest first, so position 1 is the older gif
        ViewPager2 pager = host.screen().requireView().findViewById(R.id.vp);
        // The pager's adapter is only usable once the listing has arrived, so the test waits for
        // two items before reading the current page.
        ScreenHost.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        assertEquals(1, pager.getCurrentItem());
        DailyWishesContentPreviewFragment preview = host.screen();
        // Popping the preview destroys its view, after which its view model's result must have no
        // observers left.
        host.nav.popBackStack();
        ScreenHost.idle();
        assertFalse(preview.mainViewModel.result.hasObservers());
    }

    @Test
    public void aTappedFrameOpensTheFrameEditorWhichAddsTextAndSavesTheCard() {
        ScreenHost host = ScreenHost.launch(R.id.nav_content_list, args("catName", "Good Morning", "type", "Frames"));
        tap(row(host.screen().requireView().findViewById(R.id.content_list_rv), 0));
        assertEquals(R.id.nav_frameEdit, host.nav.getCurrentDestination().getId());
        // selectedFrame is a static field set by the tap; row 0 being 02.png matches the
        // newest-first order of the other lists.
        assertEquals("/DailyWishes/Good Morning/Frames/02.png", ((StorageReference) FrameEditFragment.selectedFrame).getPath());

        // a line of text put on the frame, then the card saved
        View editor = host.screen().requireView();
        editor.findViewById(R.id.addText).performClick();
        // Add text shows an AlertDialog whose custom view is the EditText itself, reached with
        // shadowOf(text).getView().
        AlertDialog text = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(text).getView()).setText("Shubh Prabhat");
        text.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ScreenHost.idle();
        // shows searches the container's views for the text, so the line is on the frame.
        assertTrue(shows(editor.findViewById(R.id.container), "Shubh Prabhat"));
        editor.findViewById(R.id.download).performClick();
        // The download writes exactly one card into Collection/Cards under the external files
        // directory.
        assertEquals(1, new File(host.getExternalFilesDir(null), "Collection/Cards").listFiles().length);
    }

    /** Presses the frame editor's Choose image, then its Camera or Gallery button, and answers the picker. */
    static void pick(ScreenHost host, int button, int result, Intent data) {
        host.screen().requireView().findViewById(R.id.chooseImage).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // The button started an activity for result, and its recorded intent is answered with the
        // given code and data; data is null for a cancel.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, result, data);
    }

    @Test
    public void aPhotoPickedForTheFrameStaysWhenALaterCameraOrGalleryPickIsCancelled() {
        ScreenHost host = ScreenHost.launch(R.id.nav_content_list, args("catName", "Good Morning", "type", "Frames"));
        tap(row(host.screen().requireView().findViewById(R.id.content_list_rv), 0));
        ImageView photo = host.screen().requireView().findViewById(R.id.galleryImageView);
        // An android.resource Uri points at a drawable bundled with the app, so the answer can be
        // decoded without a registered content provider.
        Uri image = Uri.parse("android.resource://" + host.getPackageName() + "/" + R.drawable.logo_avatar);
        pick(host, AlertDialog.BUTTON_NEGATIVE, Activity.RESULT_OK, new Intent().setData(image));
        Drawable picked = photo.getDrawable();
        assertNotNull(picked);

        pick(host, AlertDialog.BUTTON_POSITIVE, Activity.RESULT_CANCELED, null);
        // assertSame demands the very same Drawable object, so a cancelled pick neither replaced
        // nor cleared the photo.
        assertSame(picked, photo.getDrawable());
        pick(host, AlertDialog.BUTTON_NEGATIVE, Activity.RESULT_CANCELED, null);
        assertSame(picked, photo.getDrawable());
    }

    @Test
    public void aTappedQuoteOpensTheQuotesPreviewOnThatQuoteWhichSharesIt() {
        ScreenHost host = ScreenHost.launch(R.id.nav_content_list, args("catName", "Good Morning", "type", "Quotes"));
        RecyclerView quotes = host.screen().requireView().findViewById(R.id.content_list_rv);
        View second = row(quotes, 1);
        tap(second);
        assertEquals(R.id.nav_quotesPreview, host.nav.getCurrentDestination().getId());
        QuotesPreviewFragment preview = host.screen();
        // The preview opens on the tapped position, 1.
        assertEquals(1, preview.pager.getCurrentItem());
        // currentQuote gives the text of the page shown, which must be the tapped row's quote.
        assertTrue(shows(second, preview.currentQuote()));

        preview.requireView().findViewById(R.id.quote_share).performClick();
        // Share starts a chooser; the wrapped intent in EXTRA_INTENT carries the quote as
        // EXTRA_TEXT.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(preview.currentQuote(),
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void savedItemsShowTheFilesOfTheChosenTypeNewestFirst() throws Exception {
        File cards = new File(androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getExternalFilesDir(null), "Collection/Cards");
        // mkdirs returns false when the folder already exists, hence the isDirectory fallback.
        assertTrue(cards.mkdirs() || cards.isDirectory());
        File older = new File(cards, "1000Cards");
        File newer = new File(cards, "2000Cards");
        assertTrue(older.createNewFile() && newer.createNewFile());
        // Fixed modification times of 1,000,000 and 2,000,000 ms make the order independent of
        // when the files were created; the newer must come first.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);

        ScreenHost host = ScreenHost.launch(R.id.nav_saved_main, args("category", "Cards"));
        ViewPager2 pages = host.screen().requireView().findViewById(R.id.vp);
        // Four pages in all, and the "Cards" category opens page 2.
        assertEquals(4, pages.getAdapter().getItemCount());
        assertEquals(2, pages.getCurrentItem());
        // The page fragment and its list adapter exist only after the pager lays out, so the test
        // waits for both.
        ScreenHost.await(() -> savedPage(host) != null && savedPage(host).list.getAdapter() != null);
        // savedFiles holds absolute paths in newest-first order, so 2000Cards is at index 0.
        assertEquals(newer.getAbsolutePath(), savedPage(host).savedFiles().get(0));
        assertEquals(2, savedPage(host).savedFiles().size());
    }

    static SavedTypeFragment savedPage(ScreenHost host) {
        // the pages live in the activity's fragment manager (CategoryPagerAdapter is given that one)
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Matching on type picks the Cards page out of any other type pages the pager has
            // created; null is returned until it exists.
            if (f instanceof SavedTypeFragment && "Cards".equals(((SavedTypeFragment) f).type)) return (SavedTypeFragment) f;
        }
        return null;
    }

    @Test
    public void howToUseMovesToTheNextPageEveryThreeSeconds() {
        ScreenHost host = ScreenHost.launch(R.id.howToUseFragment, null);
        ViewPager2 pager = host.screen().requireView().findViewById(R.id.vp_trending);
        assertEquals(0, pager.getCurrentItem());
        // 3100 ms is just over three seconds, enough for exactly one step each time: page 0 to 1,
        // then 1 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(1, pager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void pagersShownAgainFromTheBackStackHoldTheirPagesOnce() {
        ScreenHost host = ScreenHost.launch(R.id.howToUseFragment, null);
        // Navigating away destroys the how-to view, and popping back recreates it; its pager must
        // still hold six pages, with no second set added.
        host.nav.navigate(R.id.bravoLinFragment);
        assertEquals(R.id.bravoLinFragment, host.destination());
        host.nav.popBackStack();
        ViewPager2 demos = host.screen().requireView().findViewById(R.id.vp_trending);
        assertEquals(6, demos.getAdapter().getItemCount());

        PreviewFragmentNew designs = new PreviewFragmentNew();
        FragmentManager fragments = host.getSupportFragmentManager();
        // PreviewFragmentNew is added by hand with commitNow, then replaced on the back stack, so
        // popping recreates its view on the same instance.
        fragments.beginTransaction().add(android.R.id.content, designs).commitNow();
        fragments.beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        fragments.executePendingTransactions();
        // popBackStackImmediate restores the fragment at once, so its new view can be read
        // straight away.
        fragments.popBackStackImmediate();
        ViewPager2 pages = designs.requireView().findViewById(R.id.rv_choose_design);
        assertEquals(6, pages.getAdapter().getItemCount());
    }

    @Test
    public void allWishesOpensDirectlyWithItsTitle() {
        ScreenHost host = ScreenHost.launch(R.id.howToUseFragment, null);
        AllWishesFragment wishes = new AllWishesFragment();
        // Added directly, outside the nav graph, to check the fragment shows its ad container and
        // sets its own title.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, wishes).commitNow();
        assertEquals(View.VISIBLE, wishes.requireView().findViewById(R.id.nativeAdContainer).getVisibility());
        assertEquals("For You Cards", host.getSupportActionBar().getTitle().toString());
        host.getSupportFragmentManager().beginTransaction().remove(wishes).commitNow();
        // The view model is read from the activity's provider, where the removed fragment must
        // have left no observer.
        assertFalse(new ViewModelProvider(host).get(StartupViewModel.class).result.hasObservers());
    }

    @Test
    public void dashboardTilesOpenTheMainScreenAtTheirTabAndTheSearch() {
        ScreenHost host = ScreenHost.launch(R.id.newDashboardFragment, null);
        host.screen().requireView().findViewById(R.id.iv_religious).performClick();
        ScreenHost.idle();
        assertEquals(R.id.nav_main, host.nav.getCurrentDestination().getId());
        // The religious tile opens the main screen with tab index 3 in "position".
        assertEquals(3, host.nav.getCurrentBackStackEntry().getArguments().getInt("position"));

        host.nav.popBackStack();
        ScreenHost.idle();
        host.screen().requireView().findViewById(R.id.iv_for_you).performClick();
        // The For You screen is captured before going back, so its view model can be checked once
        // its view is gone.
        ForYouCardsFragment forYou = host.screen();
        host.nav.popBackStack();
        ScreenHost.idle();
        assertFalse(forYou.mainViewModel.result.hasObservers());
        host.screen().requireView().findViewById(R.id.search_view).performClick();
        ScreenHost.idle();
        assertEquals(R.id.searchFragment, host.nav.getCurrentDestination().getId());
    }

    /** The search results for the query once the list answers (the results arrive in the background). */
    static RecyclerView search(ScreenHost host, String query) {
        View screen = host.screen().requireView();
        SearchView search = screen.findViewById(R.id.searchView);
        RecyclerView results = screen.findViewById(R.id.rvSearch);
        // setQuery runs inside the poll, so it is repeated until results show; false sets the text
        // without submitting it.
        ScreenHost.await(() -> {
            search.setQuery(query, false);
            return results.getAdapter() != null && results.getAdapter().getItemCount() > 0;
        });
        // The ad container must be GONE once results are shown.
        assertEquals(View.GONE, screen.findViewById(R.id.search_ad_container).getVisibility());
        return results;
    }

    @Test
    public void searchFindsDailyWishesAndGreetingsAndOpensTheTappedWish() {
        ScreenHost host = ScreenHost.launch(R.id.searchFragment, null);
        // A partial query, "Good N", is enough to list Good Night first.
        RecyclerView results = search(host, "Good N");
        assertTrue(shows(row(results, 0), "Good Night"));
        tap(row(results, 0));
        assertEquals(R.id.nav_daily_type, host.nav.getCurrentDestination().getId());
        assertEquals("Good Night", host.nav.getCurrentBackStackEntry().getArguments().getString("catName"));
        // After the search screen is left, the activity's FoldersViewModel result must have no
        // observer.
        assertFalse(new ViewModelProvider(host).get(FoldersViewModel.class).result.hasObservers());

        // each greetings tab's lists are found once, under their own tab, and open their cards in the preview
        host.nav.popBackStack();
        RecyclerView lists = search(host, "Shiva");
        assertTrue(shows(row(lists, 0), "Religious"));
        // A single row: each matching list appears once, under its own tab.
        assertEquals(1, lists.getAdapter().getItemCount());
        lists = search(host, "Life");
        assertTrue(shows(row(lists, 0), "Inspiration"));
        assertEquals(1, lists.getAdapter().getItemCount());
        tap(row(search(host, "Shiva"), 0));
        assertEquals(R.id.nav_contentPreviewFragment, host.destination());
        // previewItems is static and is filled from the tapped result; index 1 is Shiva's 02.png.
        assertEquals("/greetings/Religious/Shiva/02.png", ContentPreviewFragment.previewItems.get(1).getPath());
    }

    /** The card preview of three For You cards, opened on the second. */
    static ScreenHost preview() {
        List<StorageReference> cards = new ArrayList<>();
        for (String name : new String[]{"01", "02", "03"}) {
            // Three references under greetings/For You named 01, 02 and 03; position 1 opens the
            // preview on 02.
            cards.add(FirebaseStorage.getInstance().getReference().child("greetings/For You/" + name + ".png"));
        }
        // The static previewItems is set before launch, since the preview takes its pages from it.
        ContentPreviewFragment.previewItems = cards;
        Bundle args = args("category_name", "For You");
        args.putInt("position", 1);
        return ScreenHost.launch(R.id.nav_contentPreviewFragment, args);
    }

    @Test
    public void cardPreviewSharesTheCardAndItsDownloadGoesToMyDesigns() {
        ScreenHost host = preview();
        View screen = host.screen().requireView();
        screen.findViewById(R.id.share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        // "with details" is the whole poster with the details over it
        RecyclerView pages = (RecyclerView) ((ViewPager2) screen.findViewById(R.id.vp)).getChildAt(0);
        View poster = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv);
        android.graphics.Bitmap withDetails = ((android.graphics.drawable.BitmapDrawable)
                ((android.widget.ImageView) share.findViewById(R.id.iv_preview)).getDrawable()).getBitmap();
        // Both sizes are compared as one "WxH" string, so a mismatch shows both dimensions.
        assertEquals(poster.getWidth() + "x" + poster.getHeight(), withDetails.getWidth() + "x" + withDetails.getHeight());
        share.findViewById(R.id.checkbox_with).performClick();
        share.findViewById(R.id.btn_yes).performClick();
        // Advancing the main looper six seconds lets any posted or delayed work behind the share
        // run before the chooser is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host).getNextStartedActivity().getAction());

        screen.findViewById(R.id.download).performClick();
        // Saving with details both writes the card and moves to My Designs, which then holds one
        // design.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_with_details).performClick();
        assertEquals(R.id.bravoLinFragment, host.destination());
        ViewPager2 designs = host.screen().requireView().findViewById(R.id.vp_my_design);
        assertEquals(1, designs.getAdapter().getItemCount());
        assertEquals(1, new File(host.getExternalFilesDir(null), "Collection/Cards").listFiles().length);
    }

    @Test
    public void cardPreviewHidesTheDetailsSavedAsHiddenUntilTheirButtonShowsThem() {
        // Written before launch: nameBtn false marks the name as hidden, while no flag is stored
        // for the number, and it shows.
        androidx.test.core.app.ApplicationProvider.getApplicationContext().getSharedPreferences("MyPrefs", 0).edit()
                .putString("Name", "Asha Rao").putString("Number", "98450 12345").putBoolean("nameBtn", false).commit();
        ScreenHost host = preview();
        View screen = host.screen().requireView();
        RecyclerView pages = (RecyclerView) ((ViewPager2) screen.findViewById(R.id.vp)).getChildAt(0);
        View page = pages.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, page.findViewById(R.id.name).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.mobile).getVisibility());

        screen.findViewById(R.id.name_btn).performClick();
        ScreenHost.idle();
        // The view holder is looked up again after the click, since the adapter may rebind or
        // replace the page view.
        page = pages.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, page.findViewById(R.id.name).getVisibility());
    }

    @Test
    public void cardPreviewTogglesADetailAndTheEditedForYouCardIsSavedToMyDesigns() {
        ScreenHost host = preview();
        ContentPreviewFragment preview = host.screen();
        assertEquals(1, ((ViewPager2) preview.requireView().findViewById(R.id.vp)).getCurrentItem());
        assertEquals("For You", host.getSupportActionBar().getTitle().toString());

        preview.requireView().findViewById(R.id.name_btn).performClick();
        // Each click flips showName on the adapter: first from true to false, then back to true.
        assertEquals(false, preview.viewPagerAdapter.showName);
        preview.requireView().findViewById(R.id.name_btn).performClick();
        assertEquals(true, preview.viewPagerAdapter.showName);

        // The edit menu item is delivered straight to the activity, as a tap on the options menu
        // would.
        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.edit));
        ScreenHost.idle();
        assertEquals(R.id.previewEditFragment, host.nav.getCurrentDestination().getId());
        assertEquals("For You", host.nav.getCurrentBackStackEntry().getArguments().getString("category_name"));

        // backing out of the logo's image picker leaves the editor as it was
        View editor = host.screen().requireView();
        editor.findViewById(R.id.logo_iv).performClick();
        Dialog before = ShadowDialog.getLatestDialog();
        // Cancelling the picker answers with RESULT_CANCELED and no data.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(R.id.previewEditFragment, host.destination());
        // The latest dialog is still the one from before, so the cancel opened nothing new.
        assertEquals(before, ShadowDialog.getLatestDialog());

        // the details typed in the editor are saved by its Save item
        ((TextView) editor.findViewById(R.id.name_et)).setText("Asha Rao");
        assertEquals("Asha Rao", ((TextView) editor.findViewById(R.id.name)).getText().toString());
        // Inside the editor the same edit item acts as Save.
        host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.edit));
        ScreenHost.idle();
        assertEquals("Asha Rao", host.getSharedPreferences("MyPrefs", 0).getString("Name", ""));

        // a For You card goes on to its result screen, whose download keeps the card and shows it in My Designs
        assertEquals(R.id.forYouPreview, host.destination());
        View result = host.screen().requireView();
        assertEquals("Asha Rao", ((TextView) result.findViewById(R.id.name)).getText().toString());
        result.findViewById(R.id.download).performClick();
        assertEquals(R.id.bravoLinFragment, host.destination());
        // The result screen's download writes one card to Collection/Cards and moves to My
        // Designs.
        assertEquals(1, new File(host.getExternalFilesDir(null), "Collection/Cards").listFiles().length);
    }
}
