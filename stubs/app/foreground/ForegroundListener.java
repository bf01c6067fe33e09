package app.foreground;

/**
 * Library internal (IAB Open Measurement): told when the app switches between foreground and background.
 */
public interface ForegroundListener {
    void setForeground(boolean foreground);
}
