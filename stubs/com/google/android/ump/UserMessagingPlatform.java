package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform entry class (not served): only the listener type the app
 * implements (app.ui.support.ConsentHelper). No consent form is ever loaded here.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
