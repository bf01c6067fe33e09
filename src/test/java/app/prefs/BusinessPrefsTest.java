/*
 * Writes through two BusinessPrefs classes, the one in this package and prefs.BusinessPrefs, then
 * reads back through both to show they share one store and leave the "MyPrefs" file unchanged.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card editors share one store under several class names: what the profile's business dialog
 * saves (BusinessPrefs.L) the business editor reads back later from its own instance under other getter
 * names, what the birthday editor puts through the editor the birthday getters read, and none of it
 * touches the personal "MyPrefs" keys.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessPrefsTest {
    @Test
    public void valuesSavedUnderOneNameAreReadUnderTheOthers() {
        Context ctx = ApplicationProvider.getApplicationContext();
        // Personal values are written first so the last assertion can show the business writes
        // left them in place; commit makes them readable at once.
        ctx.getSharedPreferences("MyPrefs", 0).edit().putString("Name", "Me").putString("Adress", "Home").commit();

        // The card is saved by a throwaway instance; only the store keeps it for the instances
        // built after.
        new BusinessPrefs(ctx).saveBusinessCard("Acme", "Ann", "CEO", "555", "a@acme.test", "Main St", "acme.test");
        BusinessPrefs editor = new BusinessPrefs(ctx);
        // The exposed editor writes raw keys directly, and commit lands them before the other
        // class reads them back through its party getters.
        editor.editor.putString("B_NAME", "Bob").putString("B_DATE", "1 May").putString("B_ADDRESS", "Park")
                .putString("B_AGE", "7").commit();

        prefs.BusinessPrefs p = new prefs.BusinessPrefs(ctx);
        assertEquals("Acme|Ann|CEO|555|a@acme.test|Main St|acme.test", String.join("|", p.getCompanyName(),
                p.getOwnerName(), p.getDesignation(), p.getMobile(), p.getEmail(), p.getAddress(), p.getWebsite()));
        // Getters of both classes are mixed on the same saved card, e.g. the owner Ann read
        // through editor and the company Acme through p.
        assertEquals("Ann|Main St|acme.test|Acme|CEO", String.join("|", editor.getOwnerName(), editor.getAddress(),
                editor.getWebsite(), p.getCompanyName(), p.getDesignation()));
        assertEquals("Bob|1 May|Park|7", String.join("|", p.getBoyName(), p.getPartyDate(), p.getPartyAddress(), p.getAge()));
        // Mode 0 is Context.MODE_PRIVATE; the empty defaults make a wiped key show as an empty
        // field rather than throw.
        assertEquals("Me|Home", ctx.getSharedPreferences("MyPrefs", 0).getString("Name", "") + "|"
                + ctx.getSharedPreferences("MyPrefs", 0).getString("Adress", ""));
    }
}
