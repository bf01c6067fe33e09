/*
 * Holds one shared Volley RequestQueue in a public static field; the private constructor blocks
 * instances.
 */
package api;

import com.android.volley.RequestQueue;

/**
 * The app's Volley request queue, made on the splash screen's first request.
 */
public final class VolleyClient {
    public static RequestQueue requestQueue;

    private VolleyClient() {
    }
}
