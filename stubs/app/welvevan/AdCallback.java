package app.welvevan;

/**
 * Library internal marker that ConsentHelper (UMP / DataStore / Glide / measurement callbacks in one class) implements;
 * unrelated to the app's ad callback (app.ads.AdCallback). The smallest stand-in: no members are called.
 */
public interface AdCallback {
}
