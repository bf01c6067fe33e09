/*
 * Defines every sticker event as an empty default method, so an implementer overrides only the
 * calls it uses. The two edit-style methods receive the sticker that raised the event, while the
 * rest take no arguments.
 */
package app.sticker;

/**
 * What a bubble-text sticker (StickerTextView) reports to its operation listener: a tap, the delete handle, the
 * edit toggle. The app's two listeners name the calls differently (TextEditListener: onDelete / onEdit / onChange,
 * StickerCardBinder: removeStickerView / updateEditMode / onReset); each call does nothing unless overridden.
 * The bubble editor (EditFragment) that installs them is reached from nowhere in the app.
 */
public interface StickerListener {
    default void onClick() {
    }

    default void onDelete() {
    }

    default void removeStickerView() {
    }

    default void onEdit(StickerTextView stickerView) {
    }

    default void updateEditMode(StickerTextView stickerView) {
    }

    default void onChange() {
    }

    default void onReset() {
    }
}
