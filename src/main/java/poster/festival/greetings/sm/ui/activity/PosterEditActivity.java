/*
 * Declares the state a poster image result handler reads from this activity: a request code kept
 * in a static field, the Uri a camera capture is written to, and a loading dialog that subclasses
 * must supply.
 */
package poster.festival.greetings.sm.ui.activity;

import android.app.Dialog;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The poster editor activity of an older version of the app, which app.ui.support.PosterImageResultHandler (an
 * orphan lambda: nothing registers it) reports to. No screen of this app opens it and the manifest does not name it;
 * it declares only what the handler reads: the request code, the camera's pending output Uri and the loading dialog.
 */
public abstract class PosterEditActivity extends AppCompatActivity {
    /**
     * Static, so there is one value for the whole process rather than one per activity instance.
     */
    public static int requestCode;
    public Uri pendingUri;

    public abstract Dialog getLoadingDialog();
}
