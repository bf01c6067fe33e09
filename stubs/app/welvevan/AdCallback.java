package app.welvevan;

/**
 * Library internal marker that ConsentHelper (merged UMP / DataStore / Glide / measurement callbacks) implements;
 * unrelated to the app's ad callback (app.ads.AdCallback). The smallest stand-in: no members are called.
 */
public interface AdCallback {
}
