/*
 * Checks that loading a greetings tab turns its subitems into CardLists of Storage files, keeping
 * only the subitems in the device language. It reuses await and names from ContentViewModelsTest.
 */
package app.firebase;

import static app.firebase.ContentViewModelsTest.await;
import static app.firebase.ContentViewModelsTest.names;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import poster.festival.greetings.sm.ui.model.CardList;

/** A greetings tab gets the sample's Storage folders of its subitems (database.json and storage/greetings). */
@RunWith(RobolectricTestRunner.class)
public class GreetingsViewModelTest {

    @Test
    public void greetingTabListsTheFoldersOfItsSubitemsInTheDeviceLanguage() throws Exception {
        GreetingsViewModel viewModel = new GreetingsViewModel();
        Context context = ApplicationProvider.getApplicationContext();
        // Index 0 picks the first tab, and the context supplies the language the subitems are
        // matched against.
        viewModel.loadGreeting(0, context);
        List<CardList> lists = (List<CardList>) await(viewModel.subitems);
        // Trending has "Good Morning" and "Motivation" in "en" and "Suprabhat" in "hi"
        List<String> rows = new ArrayList<>();
        for (CardList list : lists) {
            // Each row is the list name followed by its file names, as List.toString prints them,
            // e.g. "Good Morning [01.png, 02.png]".
            rows.add(list.getName() + " " + names(list.getList()));
        }
        // The "hi" subitem is missing because Robolectric's default locale is English.
        assertEquals(List.of("Good Morning [01.png, 02.png]", "Motivation [01.png, 02.png]"), rows);
    }
}
