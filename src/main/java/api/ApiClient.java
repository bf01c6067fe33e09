/*
 * Holds one shared Retrofit instance in a public static field; the private constructor blocks
 * instances.
 */
package api;

import retrofit2.Retrofit;

/**
 * The Retrofit instance of the in-house ad report, built on the first report (InhouseAdNetwork.sendInhouseReport).
 */
public final class ApiClient {
    public static Retrofit retrofit;

    private ApiClient() {
    }
}
