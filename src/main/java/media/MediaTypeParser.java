package media;

import okhttp3.MediaType;

/**
 * The decompiled tree's name for okhttp's {@code MediaType.parse(String)}.
 */
public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}
