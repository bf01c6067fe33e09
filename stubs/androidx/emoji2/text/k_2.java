package androidx.emoji2.text;

import app.events.EventLogger;

/**
 * Library internal (emoji2's EmojiCompat.MetadataRepoLoader, as app.menu.AppInitializer implements it): c = load.
 */
public interface k_2 {
    void c(EventLogger callback);
}
