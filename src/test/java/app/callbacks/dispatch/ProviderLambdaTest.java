/*
 * Builds ProviderLambda instances over different fragments and integer kinds, and compares what
 * invoke returns by identity, inside one activity and across two.
 */
package app.callbacks.dispatch;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.viewmodel.CardViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An editor posts its rendered card to the preview view model and the preview screen, another
 * fragment, observes it: both must get the one activity-scoped instance, under every name the
 * callers cast it to.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderLambdaTest {
    @Test
    public void editorsAndPreviewShareTheActivitysPreviewViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment editor = new Fragment(), preview = new Fragment();
        // commitNow attaches both fragments at once, so they belong to the activity before any
        // provider runs.
        activity.getSupportFragmentManager().beginTransaction().add(editor, "editor").add(preview, "preview").commitNow();

        CardViewModel business = (CardViewModel) new ProviderLambda(editor, 14).invoke();
        // Every kind tried, 14, 15 and 18, from either fragment, yields the instance created
        // first; the casts show it is at the same time a CardViewModel, a viewmodels.PreviewState
        // and an app.viewmodel.PreviewState.
        assertSame(business, (viewmodels.PreviewState) new ProviderLambda(preview, 15).invoke());
        assertSame(business, (app.viewmodel.PreviewState) new ProviderLambda(editor, 18).invoke());
        assertSame(business, new ProviderLambda(preview, 14).invoke());

        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment elsewhere = new Fragment();
        other.getSupportFragmentManager().beginTransaction().add(elsewhere, "x").commitNow();
        // A second activity gets a different instance, so sharing happens within an activity, not
        // across the whole app.
        assertNotSame(business, new ProviderLambda(elsewhere, 15).invoke());
    }
}
