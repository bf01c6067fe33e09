package app.callbacks.dispatch;

import java.security.MessageDigest;

/**
 * Library internal (Glide's Option.CacheKeyUpdater, as app.ui.support.ConsentHelper implements it).
 */
public interface DigestCallback {
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
