package app.events;

/**
 * Library internal (emoji2's MetadataRepoLoaderCallback, as app.menu.AppInitializer passes it on): told whether
 * the emoji metadata loaded.
 */
public interface EventLogger {
    void onLoaded();

    void onFailed(Throwable error);
}
