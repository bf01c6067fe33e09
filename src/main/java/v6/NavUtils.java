package v6;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import poster.festival.greetings.sm.R;

/** The decompiled tree's renamed navigation helper: the real Navigation.findNavController on the activity's host. */
public final class NavUtils {
    private NavUtils() {
    }

    /** Navigation.findNavController(activity, R.id.nav_host_fragment) */
    public static NavController getNavController(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
