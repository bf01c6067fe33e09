/*
 * Checks that the content view models read the sample database root and Storage folder listings
 * and publish them through LiveData. Each test builds a model, blocks on its LiveData with await,
 * and compares names or sizes taken from the value. await and names are static so the other test
 * classes reuse them.
 */
package app.firebase;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import factory.CardRepositoryFactory;
import poster.festival.greetings.sm.ui.model.DailyWish;
import poster.festival.greetings.sm.ui.model.MainModel;
import poster.festival.greetings.sm.ui.fragment.ScreenHost;
import repository.CardRepository;

/** The content view models deliver the sample content of stubs/content (database.json and storage/). */
@RunWith(RobolectricTestRunner.class)
public class ContentViewModelsTest {

    /** Runs the main looper until the background reads have delivered a value (or 5 s passed). */
    public static <T> T await(LiveData<T> data) {
        // A value counts as delivered only when it is non-null, so a model that never posts, or
        // posts null, runs the wait out and the caller gets null.
        ScreenHost.await(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void foldersAndStartupModelsGetTheDatabaseRoot() throws Exception {
        MainModel folders = (MainModel) await(new FoldersViewModel().result);
        List<String> wishes = new ArrayList<>();
        // Only names are compared, in list order, so a reordered root fails as well as a missing
        // wish.
        for (DailyWish wish : folders.dailyWishes) {
            wishes.add(wish.name);
        }
        assertEquals(List.of("Good Morning", "Good Night"), wishes);
        MainModel startup = (MainModel) await(new StartupViewModel().result);
        // Index 3 is the fourth greeting, so the root must hold at least four or get throws.
        assertEquals("Religious", startup.greetings.get(3).name);
    }

    @Test
    public void itemsModelAwaitsTheDatabaseRoot() throws Exception {
        MainModel model = (MainModel) await(new ItemsViewModel().result);
        assertEquals(7, model.greetings.size());
    }

    @Test
    public void categoryModelListsAFolder() throws Exception {
        ViewModelStore store = new ViewModelStore();
        // The provider builds CategoryViewModel through CardRepositoryFactory with a new
        // CardRepository, in a store no other test shares.
        CategoryViewModel viewModel = new ViewModelProvider(() -> store,
                new CardRepositoryFactory(new CardRepository())).get(CategoryViewModel.class);
        // The folder is named without a leading slash, while getPath below reports one.
        viewModel.loadCategory("greetings/For You");
        List<StorageReference> items = (List<StorageReference>) await(viewModel.result);
        assertEquals(List.of("01.png", "02.png", "03.png"), names(items));
        assertEquals("/greetings/For You/01.png", items.get(0).getPath());
    }

    /**
     * Reduces references to their file names, keeping their order.
     */
    static List<String> names(List<StorageReference> references) {
        List<String> names = new ArrayList<>();
        for (StorageReference reference : references) {
            names.add(reference.getName());
        }
        return names;
    }
}
