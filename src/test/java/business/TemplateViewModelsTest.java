/*
 * Checks that BusinessViewModel and InvitationViewModel load the sample templates into their model
 * lists. Each test calls load, waits on the model's LiveData with ContentViewModelsTest.await,
 * then turns the items into titles or counts to compare.
 */
package business;

import static app.firebase.ContentViewModelsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import invitation.InvitationViewModel;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModel;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessMainModelItem;
import poster.festival.greetings.sm.ui.businessCard.model.BusinessTemplate;
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModel;
import poster.festival.greetings.sm.ui.invitationCard.model.InvitationModelItem;

/** The business and invitation view models deliver the templates of the sample database. */
@RunWith(RobolectricTestRunner.class)
public class TemplateViewModelsTest {

    @Test
    public void businessTemplatesLoadWithTheirComponentsAndImages() throws Exception {
        BusinessViewModel viewModel = new BusinessViewModel();
        // load starts the read; await then drives the looper until the value arrives.
        viewModel.load();
        // No cast is needed, unlike in ContentViewModelsTest, since the LiveData already carries
        // the model type.
        BusinessMainModel model = await(viewModel.results);
        List<String> titles = new ArrayList<>();
        for (BusinessMainModelItem item : model) {
            titles.add(item.getTitle());
        }
        assertEquals(List.of("Corporate", "Shop"), titles);
        // get(1) is the second template of the first category, so Corporate needs at least two.
        BusinessTemplate template = model.get(0).getTemplate().get(1);
        // The first component's name is checked, then the component count.
        assertEquals("company", template.getComponent().get(0).getComp_name());
        assertEquals(7, template.getComponent().size());
        // the image URLs name files of the content folder
        assertTrue(new File(Uri.parse(template.getImg_url()).getPath()).isFile());
    }

    @Test
    public void invitationTemplatesLoad() throws Exception {
        InvitationViewModel viewModel = new InvitationViewModel();
        viewModel.load();
        // data is this model's LiveData, waited on the same way as results above.
        InvitationModel model = await(viewModel.data);
        List<String> titles = new ArrayList<>();
        for (InvitationModelItem item : model) {
            // Each row joins the title with its template count, e.g. "Wedding Invitation 2" for
            // two templates.
            titles.add(item.getTitle() + " " + item.getTemplate().size());
        }
        assertEquals(List.of("Wedding Invitation 2", "Birthday Invitation 2", "Anniversary Invitation 2"), titles);
    }
}
