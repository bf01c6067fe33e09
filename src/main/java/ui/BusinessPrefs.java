/*
 * Passes its four constructor arguments unchanged to the parent binding and adds encode, which
 * writes the message's String.valueOf form as UTF-8 bytes.
 */
package ui;

import java.io.IOException;
import java.io.OutputStream;

import model.EncodableMessage;

/**
 * common.BusinessPrefs under this package's name, in both its jobs: the main screen's app-bar binding (kind 18,
 * made by ad.core.CompositeWorker), and datatransport's payload encoder (encode, encoding.Encoders).
 */
public class BusinessPrefs extends common.BusinessPrefs {
    public BusinessPrefs(Object root, Object appBar, Object adLayout, int kind) {
        super(root, appBar, adLayout, kind);
    }

    /** Writes the message's text form. */
    public void encode(EncodableMessage message, OutputStream out) throws IOException {
        // A null message is written as the text null; the stream is neither flushed nor closed
        // here, so the caller keeps ownership of it.
        out.write(String.valueOf(message).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
