package app.loader;

/**
 * Library internal (Glide's ModelLoader, as app.menu.AppInitializer builds it). The smallest stand-in: a marker.
 */
public interface DataLoader {
}
