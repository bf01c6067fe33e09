package helpers;

import android.content.Context;

/** The business card editor's name for app.prefs.BusinessPrefs. */
public class BusinessPrefs extends app.prefs.BusinessPrefs {
    public BusinessPrefs(Context context) {
        super(context);
    }
}
