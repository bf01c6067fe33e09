/*
 * Checks two adapter rules directly, without screens: ContentAdapter's placement of ad rows and
 * its mapping from row to data index, and PreviewCardsAdapter's choice of profile fields from the
 * MyPrefs preferences and its showName flag.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.callbacks.ContentListHolder;
import content.ContentItems;

/** Rules of the list adapters that are easy to get wrong: where the ad rows go and what a row shows. */
@RunWith(RobolectricTestRunner.class)
public class AdapterRulesTest {

    @Test
    public void frameListPutsAnAdEveryFifthRowButNeverLast() {
        // Frames 1 to 8 are given in ascending order; the adapter shows them newest first.
        List<Object> listing = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8));
        ContentItems items = new ContentItems(listing);
        ContentAdapter adapter = new ContentAdapter(null, items, new ContentListHolder(items, null));

        // 8 frames and 2 ad slots, less the slot that would end the list
        assertEquals(9, adapter.getItemCount());
        // Position 4 is the first ad: frames fill rows 0 to 3, then comes the slot.
        assertEquals(adapter.adViewType, adapter.getItemViewType(4));
        // The second ad would fall at row 9 and end the list, so it is dropped; row 8 is a frame,
        // of view type 0.
        assertEquals(0, adapter.getItemViewType(8));
        // newest first, and the rows after the ad read one index back
        assertEquals(8, items.get(adapter.toDataPosition(0)));
        // Row 0 maps to the newest frame, 8. Row 8 has one ad row above it, so it reads entry 7
        // counting from the newest, which is frame 1.
        assertEquals(1, items.get(adapter.toDataPosition(8)));
    }

    @Test
    public void previewPageShowsOnlyTheProfileFieldsThatAreOnAndFilled() {
        Context context = ApplicationProvider.getApplicationContext();
        // Name is filled and Email is an empty string, so the page should show the name and hide
        // the email field.
        context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("Name", "Asha Rao").putString("Email", "").commit();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreviewCardsAdapter adapter = new PreviewCardsAdapter(activity,
                Collections.singletonList(FirebaseStorage.getInstance().getReference().child("greetings/For You/01.png")), 0);
        GridRowViewHolder page = (GridRowViewHolder) adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(page, 0);

        assertEquals("Asha Rao", page.binding.name.getText().toString());
        assertEquals(View.VISIBLE, page.binding.name.getVisibility());
        assertEquals(View.GONE, page.binding.email.getVisibility());

        // Turning showName off and binding again hides the name, while the text block as a whole
        // stays visible.
        adapter.showName = false;
        adapter.bindViewHolder(page, 0);
        assertEquals(View.GONE, page.binding.name.getVisibility());
        assertEquals(View.VISIBLE, page.binding.linLayText.getVisibility());
    }
}
