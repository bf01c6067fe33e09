package app.menu;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

/**
 * Library internal: appcompat's SupportMenuInflater under the name StandaloneActionMode uses (not the ad
 * controller of the same simple name).
 */
public final class WelveVanController extends SupportMenuInflater {
    public WelveVanController(Context context) {
        super(context);
    }
}
