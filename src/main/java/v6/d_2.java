package v6;

import android.content.Context;

/** The profile dialogs' name for app.prefs.BusinessPrefs (and the parent of prefs.BusinessPrefs). */
public class d_2 extends app.prefs.BusinessPrefs {
    public d_2(Context context) {
        super(context);
    }
}
