/*
 * Drives the card makers end to end in Robolectric. Each test opens a template list or screen
 * through ScreenHost, taps a row, types into the editor and submits. It then checks the preview
 * screen and the values read back through BusinessPrefs or the MyPrefs shared preferences. The
 * gallery pick is faked with Robolectric's activity and content-resolver shadows, and dialogs are
 * reached with ShadowDialog.getLatestDialog. ScreenHost.reset after every test keeps one test's
 * state out of the next.
 */
package poster.festival.greetings.sm.ui.businessCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static poster.festival.greetings.sm.ui.fragment.ScreenHost.row;
import static poster.festival.greetings.sm.ui.fragment.ScreenHost.tap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adapters.CardAdapter;
import app.prefs.BusinessPrefs;
import app.sticker.CardRenderer;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.businessCard.cardPreview.CardPreviewFragment;
import poster.festival.greetings.sm.ui.fragment.MainFragment;
import poster.festival.greetings.sm.ui.fragment.ScreenHost;

/**
 * The card makers, from their template lists (reached from the main screen's business / invitation rows) through the
 * editor to the card preview, the business card's logo picked from the gallery, and the profile screen's two edit
 * dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    @After
    public void freshStart() {
        // Runs after every test, whether it passed or failed, so whatever ScreenHost keeps between
        // launches starts over.
        ScreenHost.reset();
    }

    /**
     * The template lists read the category index from "position" and the heading from "title". For
     * example, category 0 with "Corporate" gives the corporate templates, whose row 1 leads to
     * corporate_2.png.
     */
    static ScreenHost templates(int destination, int category, String title) {
        Bundle args = new Bundle();
        args.putInt("position", category);
        args.putString("title", title);
        return ScreenHost.launch(destination, args);
    }

    /**
     * Setting the text is all the editors need; they mirror it into their preview views, as the
     * checks on user_name and similar fields show.
     */
    static void type(View screen, int input, String text) {
        ((TextView) screen.findViewById(input)).setText(text);
    }

    static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Submits the editor and checks that the preview shows the rendered card in the given image. */
    static void submitShowsPreview(ScreenHost host, int submit, int image) {
        // The destination is read straight after the click with no idle, so the submit is expected
        // to navigate at once.
        host.screen().requireView().findViewById(submit).performClick();
        assertEquals(R.id.cardPreviewFragment, host.destination());
        CardPreviewFragment preview = host.screen();
        // Both checks are needed: previewBitmap shows the card was rendered, and the ImageView's
        // drawable shows it was displayed.
        assertNotNull(preview.previewBitmap);
        assertNotNull(((ImageView) preview.requireView().findViewById(image)).getDrawable());
    }

    @Test
    public void businessTemplateIsEditedSavedAndPreviewedAndTheCardDownloaded() {
        ScreenHost host = templates(R.id.businessCardViewAllFragment, 0, "Corporate");
        tap(row(host.screen().requireView().findViewById(R.id.rv_business_view_all), 1));
        assertEquals(R.id.businessCardFragment, host.destination());
        // The tapped row hands its template image to the editor as the bgUrl argument; row 1 is
        // the second corporate template.
        assertTrue(host.nav.getCurrentBackStackEntry().getArguments().getString("bgUrl").endsWith("corporate_2.png"));

        View editor = host.screen().requireView();
        type(editor, R.id.et_name, "Asha Rao");
        type(editor, R.id.et_company_name, "Rao Printers");
        assertEquals("Asha Rao", text(editor, R.id.user_name));
        // the chips start unselected: the first tap selects the shown field, the next one hides it
        editor.findViewById(R.id.name_btn).performClick();
        assertEquals(View.VISIBLE, editor.findViewById(R.id.user_name).getVisibility());
        editor.findViewById(R.id.name_btn).performClick();
        // GONE rather than INVISIBLE, so the hidden field also gives up its space on the card.
        assertEquals(View.GONE, editor.findViewById(R.id.user_name).getVisibility());

        submitShowsPreview(host, R.id.btn_submit, R.id.iv_saved_business_img);
        // A fresh BusinessPrefs on the activity reads back what the submit stored, so this tests
        // persistence, not the editor's fields.
        BusinessPrefs prefs = new BusinessPrefs(host);
        assertEquals("Asha Rao", prefs.getOwnerName());
        assertEquals("Rao Printers", prefs.getCompanyName());

        host.screen().requireView().findViewById(R.id.tv_download).performClick();
        // listFiles returns null if Collection/Cards was never created, which would fail with an
        // exception instead of the length assertion.
        File[] saved = new File(host.getExternalFilesDir(null), "Collection/Cards").listFiles();
        assertEquals(1, saved.length);
    }

    @Test
    public void aLogoPickedFromTheGalleryIsCroppedIntoTheCardAndSaved() {
        ScreenHost host = templates(R.id.businessCardViewAllFragment, 0, "Corporate");
        tap(row(host.screen().requireView().findViewById(R.id.rv_business_view_all), 1));
        host.screen().requireView().findViewById(R.id.logo_iv).performClick();
        // The logo click starts an activity for result; the shadow records it, and its intent is
        // answered below with receiveResult.
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // the gallery answers with a content:// image of its own provider
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Width 40 and height 30 differ, so later width checks of 40 show the picked image kept
        // its orientation and size through crop and save.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri image = Uri.parse("content://com.example.gallery/images/7");
        // The supplier builds a new stream on every open, so the image can be read more than once.
        shadowOf(host.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(png.toByteArray()));
        // RESULT_OK with the content Uri as data stands for the gallery's answer, after which the
        // crop dialog is shown.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        Dialog crop = ShadowDialog.getLatestDialog();
        assertEquals(40, ((ImageView) crop.findViewById(R.id.iv_crop_image)).getDrawable().getIntrinsicWidth());

        crop.findViewById(R.id.btn_crop_done).performClick();
        // The first saved logo is decoded back; width 40 confirms the whole picked image was kept.
        assertEquals(40, CardRenderer.loadBitmap(host, CardRenderer.getLogos(host).get(0)).getWidth());
    }

    @Test
    public void weddingTemplateFromTheHomeInvitationTabOpensTheEditorWhichSavesAndPreviews() {
        ScreenHost host = ScreenHost.launch(R.id.nav_main, null);
        MainFragment home = host.screen();
        home.requireView().findViewById(R.id.invitation_tv).performClick();
        RecyclerView rows = home.requireView().findViewById(R.id.cat_rv);
        // The invitation rows arrive asynchronously, so the wait covers both the adapter swap and
        // its first items.
        ScreenHost.await(() -> rows.getAdapter() == home.invitationAdapter && home.invitationAdapter.getItemCount() > 0);
        // getChildViewHolder gives the typed holder, so its title and viewAll views can be used
        // directly.
        CardAdapter.CategoryHolder wedding = (CardAdapter.CategoryHolder) rows.getChildViewHolder(row(rows, 0));
        assertEquals("Wedding Invitation", wedding.title.getText().toString());
        wedding.viewAll.performClick();
        assertEquals(R.id.invitationViewAllFragment, host.destination());

        tap(row(host.screen().requireView().findViewById(R.id.rv_invitation_view_all), 0));
        assertEquals(R.id.invitationEditFragment, host.destination());
        // The category title passed along becomes the editor's action bar title.
        assertEquals("Wedding Invitation", host.getSupportActionBar().getTitle().toString());

        View editor = host.screen().requireView();
        type(editor, R.id.bride_name_input, "Meera");
        type(editor, R.id.groom_name_input, "Arjun");
        assertEquals("Meera", text(editor, R.id.bride_name_preview));
        submitShowsPreview(host, R.id.invitation_submit, R.id.iv_saved_img);
        BusinessPrefs prefs = new BusinessPrefs(host);
        // The raw keys AN_BNAME and AN_GNAME are read through prefs.prefs, with an empty default
        // so a missing value fails the comparison.
        assertEquals("Meera", prefs.prefs.getString("AN_BNAME", ""));
        assertEquals("Arjun", prefs.prefs.getString("AN_GNAME", ""));
    }

    @Test
    public void birthdayTemplateOpensTheBirthdayEditorWhichSavesAndPreviews() {
        // Category 1 of the invitation list, row 1, opens the birthday editor rather than the
        // wedding one.
        ScreenHost host = templates(R.id.invitationViewAllFragment, 1, "Birthday Invitation");
        tap(row(host.screen().requireView().findViewById(R.id.rv_invitation_view_all), 1));
        assertEquals(R.id.birthdayFragment2, host.destination());
        assertEquals("Birthday Invitation", host.getSupportActionBar().getTitle().toString());

        View editor = host.screen().requireView();
        type(editor, R.id.name_input, "Kabir");
        // The age is typed and stored as text, so getAge is compared with the string "7".
        type(editor, R.id.age_input, "7");
        assertEquals("Kabir", text(editor, R.id.user_birthday_boy_name));
        submitShowsPreview(host, R.id.birthday_submit, R.id.iv_saved_img);
        BusinessPrefs prefs = new BusinessPrefs(host);
        assertEquals("Kabir", prefs.getBoyName());
        assertEquals("7", prefs.getAge());
    }

    @Test
    public void profileDialogsSaveThePersonalAndTheBusinessDetails() {
        ScreenHost host = ScreenHost.launch(R.id.profileEditFragment, null);
        View profile = host.screen().requireView();

        profile.findViewById(R.id.iv_personal_details).performClick();
        Dialog personal = ShadowDialog.getLatestDialog();
        ((TextView) personal.findViewById(R.id.et_user_name)).setText("Asha Rao");
        ((TextView) personal.findViewById(R.id.et_user_mobile)).setText("98450 12345");
        personal.findViewById(R.id.tv_save_personal).performClick();
        // The dialog's save is finished by queued main-thread work, so idle runs before the
        // preferences are read.
        ScreenHost.idle();
        // Personal details go to the MyPrefs file under Name and Number, while business details
        // are read back through BusinessPrefs below.
        assertEquals("Asha Rao", host.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("Name", ""));
        assertEquals("98450 12345", host.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("Number", ""));
        // The profile screen refreshes its own label once the dialog has saved.
        assertEquals("Asha Rao", text(profile, R.id.tv_user_name));

        profile.findViewById(R.id.iv_business_details).performClick();
        Dialog business = ShadowDialog.getLatestDialog();
        ((TextView) business.findViewById(R.id.et_company_name)).setText("Rao Printers");
        ((TextView) business.findViewById(R.id.et_business_mob)).setText("080 2345 6789");
        business.findViewById(R.id.tv_save_business).performClick();
        ScreenHost.idle();
        BusinessPrefs prefs = new BusinessPrefs(host);
        assertEquals("Rao Printers", prefs.getCompanyName());
        assertEquals("080 2345 6789", prefs.getMobile());
        assertEquals("Rao Printers", text(profile, R.id.tv_company_name));
    }
}
